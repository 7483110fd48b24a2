/*
 * The composition local of the configuration of the view hosting the composition (Compose's
 * LocalConfiguration): screen size, orientation and the like.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigLocals {
    public static final LocalKey localConfiguration =
            new LocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    private ConfigLocals() {
    }
}
