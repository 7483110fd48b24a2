/*
 * Easing curves for the list animations. DEFAULT is Compose's FastOutSlowInEasing, the curve
 * tween uses when it is given none.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Interpolators {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private Interpolators() {
    }
}
