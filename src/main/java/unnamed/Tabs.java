/*
 * Home tab and theme constants: animatedContent switches between layouts with a content
 * transform (animation's AnimatedContent); a disabled text button's content is the on-surface
 * colour at 38%; whitePoint is D65, the white of sRGB.
 * The caller's change bits are not passed on (0 means unknown), so the library compares its
 * inputs itself.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Tabs {
    public static final float disabledAlpha = 0.38F;
    public static final ColorRole disabledRole = ColorRole.OnSurface;
    public static final WhitePointXY whitePoint = new WhitePointXY(0.31271F, 0.32902F);

    private Tabs() {
    }

    /** content gets the AnimatedContentScope and each target as it comes in or goes out. */
    public static void animatedContent(Object target, Modifier modifier, Emitter transitionSpec, Alignment alignment,
            String label, Function1 contentKey, ComposableBlock content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(target, modifier == null ? Modifier.Companion : modifier, transitionSpec,
                alignment == null ? Alignment.Companion.getTopStart() : alignment, label,
                contentKey == null ? (Function1) value -> value : contentKey, (kotlin.jvm.functions.Function4) content.real, composer.real, 0, 0);
        composer.sync();
    }
}
