/*
 * Shows content for the current value of visible and crossfades to its content for the new value
 * whenever visible changes (Compose's Crossfade over the boolean): content gets the value, so it
 * can draw its section for true and nothing for false. label names the animation for the tools.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SectionReveal {
    private SectionReveal() {
    }

    @SuppressWarnings("unchecked")
    public static void show(boolean visible, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(Boolean.valueOf(visible), modifier, animationSpec, label, content, composer.real, changed,
                defaults);
        composer.sync();
    }
}
