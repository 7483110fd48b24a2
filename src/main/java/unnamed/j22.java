/*
 * The URI schemes the account screens hand to the URI handler. Each screen reads d before asking
 * for the handler; links themselves still pass VpnLicenceController.isAllowedHost first.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class j22 {
    public static final Set d = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList("https", "http")));

    private j22() {
    }
}
