/*
 * A float animated towards target (animateFloatAsState): the press scale of the power and
 * connect buttons. defaults is the Kotlin default-argument mask (bit 4: no visibility threshold
 * given, bit 16: no finished listener).
 * The caller's change bits are not passed on (0 means unknown), so the library compares its
 * inputs itself.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    @SuppressWarnings("unchecked")
    public static ChangeTracker animateValue(float target, AnimationSpec<Float> spec, String label, Composer composer,
            int changed, int defaults) {
        ChangeTracker tracker = new ChangeTracker(
                AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer.real, 0, 0));
        composer.sync();
        return tracker;
    }
}
