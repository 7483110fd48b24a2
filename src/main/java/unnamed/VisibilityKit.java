/*
 * Outlined-button defaults and animated visibility: the outline is 1 dp wide, the button shape is
 * the theme's full-corner token, and animatedVisibility shows content with enter and exit
 * transitions as visible changes (animation's AnimatedVisibility).
 * The caller's change bits are not passed on (0 means unknown), so the library compares its
 * inputs itself.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

public final class VisibilityKit {
    public static final float borderWidth = 1.0F;
    public static final String shapeToken = "CornerFull";

    private VisibilityKit() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, ComposableBlock content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, (kotlin.jvm.functions.Function3) content.real, composer.real, 0, 0);
        composer.sync();
    }
}
