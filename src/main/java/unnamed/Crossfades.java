/*
 * Crossfades between contents as target changes (animation's Crossfade): content gets each
 * target as it fades in or out.
 * The caller's change bits are not passed on (0 means unknown), so the library compares its
 * inputs itself.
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
        CrossfadeKt.Crossfade(target, modifier == null ? Modifier.Companion : modifier, spec, label, (kotlin.jvm.functions.Function3) content.real,
                composer.real, 0, 0);
        composer.sync();
    }
}
