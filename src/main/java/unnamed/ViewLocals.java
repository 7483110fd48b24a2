/*
 * The composition local of the Android view that hosts the composition (Compose's LocalView).
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewLocals {
    public static final LocalKey localView = new LocalKey(AndroidCompositionLocals_androidKt.getLocalView());

    private ViewLocals() {
    }
}
