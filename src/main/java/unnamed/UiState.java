/*
 * The server error-code lists the account screens sort errors by, under the names the screens
 * read them: f the codes of a bad or replaced licence key, g the codes of a server that is
 * briefly unavailable. Both are KeyProblem's lists, so the two stay the same.
 */
package unnamed;

import java.util.List;

public final class UiState {
    public static final List f = KeyProblem.licenceKeyErrors;
    public static final List g = KeyProblem.retryableErrors;

    private UiState() {
    }
}
