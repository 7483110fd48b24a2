/*
 * animateFloatAsState under the short name the licence column uses: a state that follows target
 * through spec; defaults is the library's own mask of the arguments left at their defaults (bit 1
 * spec, bit 2 the visibility threshold, bit 4 the finished listener), so a null spec with bit 1
 * is the library's default spring.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class wd {
    private wd() {
    }

    @SuppressWarnings("unchecked")
    public static State b(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        State state = AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0f, label, null, composer.real, 0, defaults);
        composer.sync();
        return state;
    }
}
