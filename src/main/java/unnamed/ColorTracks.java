/*
 * The easing curves of the screen animations: linear for steady pulses and drifts, smooth (fast
 * out, slow in) for waves and ripples.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class ColorTracks {
    public static final Easing linear = EasingKt.getLinearEasing();
    public static final Easing smooth = EasingKt.getFastOutSlowInEasing();

    private ColorTracks() {
    }
}
