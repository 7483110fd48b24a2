/*
 * Showing and hiding for the shared composable helpers: animatedVisibility is the Compose
 * animation library's AnimatedVisibility (content enters with enter while visible turns true and
 * leaves with exit when it turns false), and NO_TRAILING is the settings row's empty trailing
 * slot, which emits nothing.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Visibility {
    private Visibility() {
    }

    /** The trailing slot of a settings row that was given none: it draws nothing. */
    public static final Function2<Object, Object, Object> NO_TRAILING = (composer, changed) -> Unit.INSTANCE;

    /**
     * changed and defaults follow AnimatedVisibility's own layout (visible, modifier, enter, exit,
     * label, content); a null modifier or label is left to the library's default.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, ComposableLambdaN content, Composer composer, int changed) {
        int defaults = (modifier == null ? 0x2 : 0) | (label == null ? 0x10 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, (Function3) content.real, composer.real, changed, defaults);
        composer.sync();
    }
}
