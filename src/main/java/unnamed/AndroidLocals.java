/*
 * Compose UI's Android composition locals under the names the screens read them by: the
 * configuration (its uiMode tells whether the system is dark) and the context of the composition.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final LocalKey LOCAL_CONFIGURATION = new LocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    public static final LocalKey context = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());

    /** The same local as context, under the other spelling. */
    public static final LocalKey CONTEXT = context;
}
