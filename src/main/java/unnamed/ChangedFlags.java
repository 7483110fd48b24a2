/*
 * The changed flags a restart block or a lambda passes back into its composable. Hands on to the
 * Compose runtime, which keeps the caller's "same" and "different" bits and turns the "static"
 * ones into "same".
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
