/*
 * Animated values of the navigation screens: animateFloat is the Compose animation library's
 * animateFloatAsState, a state that follows target through spec whenever target changes (the
 * drawer slides its width this way). label names the animation for tooling.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class AnimationStateFactory {
    private AnimationStateFactory() {
    }

    /**
     * changed describes the caller's own parameter layout, not the library's, so the library is
     * told nothing about which arguments changed and compares them itself.
     */
    @SuppressWarnings("unchecked")
    public static State<Float> animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed) {
        // Mask 20: the visibility threshold (bit 2) and the finished listener (bit 4) keep their
        // defaults.
        State<Float> state = AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0f, label, null, composer.real, 0, 20);
        composer.sync();
        return state;
    }
}
