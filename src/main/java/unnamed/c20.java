/*
 * The two account warnings the user has closed for this run of the app: a is the near-expiry
 * reminder, b the traffic warning. Each is snapshot state, so closing a warning hides it at once
 * in every screen that shows it; neither is saved, so both come back on the next start.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class c20 {
    /** Set once the near-expiry reminder was closed. */
    public static final MutableState a = od0.Q(Boolean.FALSE);
    /** Set once the traffic warning was closed. */
    public static final MutableState b = od0.Q(Boolean.FALSE);

    private c20() {
    }
}
