/*
 * Semantics action keys under the names the translation callback reads: Compose's own keys.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActions {
    /** Drops a node's text substitution. */
    public static final SemanticsPropertyKey CLEAR_SUBSTITUTION = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getClearTextSubstitution();
    /** Shows (true) or hides (false) a node's text substitution. */
    public static final SemanticsPropertyKey SHOW_SUBSTITUTION = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getShowTextSubstitution();

    private SemanticsActions() {
    }
}
