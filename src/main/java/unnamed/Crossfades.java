/*
 * Crossfades between contents as target changes (animation's Crossfade): content gets each
 * target as it fades in or out.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Crossfades {
    private Crossfades() {
    }

    public static void crossfade(Object target, Modifier modifier, FiniteAnimationSpec spec, String label,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(target, modifier == null ? Modifier.Companion : modifier, spec, label, content.real,
                composer.real, changed, defaults);
        composer.sync();
    }
}
