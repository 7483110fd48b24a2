/*
 * Small helpers of generated and Compose code: text made of a prefix, a value and a suffix; the
 * remembered infinite transition, its animated floats and painted drawable resources (Compose's
 * rememberInfiniteTransition, animateFloat and painterResource, handed on to the runtime composer
 * behind the app's composer); and putting a draw context back after a clipped draw.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Helpers {
    private Helpers() {
    }

    /** prefix, value and suffix in that order, as in "Group(id=eu)". */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The infinite transition remembered at this point of the composition, labelled label for the tools. */
    public static InfiniteTransition infiniteTransition(String label, Composer composer, int changed) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, changed, 0);
        composer.sync();
        return transition;
    }

    /**
     * A float state that transition runs from initialValue to targetValue and back as spec (an
     * InfiniteRepeatableSpec) says, for as long as it stays in the composition.
     */
    @SuppressWarnings("unchecked")
    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        State<Float> state = InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer.real, changed, defaults);
        composer.sync();
        return state;
    }

    /** The painter for a drawable resource (vector or bitmap), cached across recompositions. */
    public static Painter painter(int resId, Composer composer, int changed) {
        Painter painter = PainterResources_androidKt.painterResource(resId, composer.real, changed);
        composer.sync();
        return painter;
    }

    /**
     * Ends a draw that saved the canvas: restores the canvas and puts back the size the draw
     * context had before.
     */
    public static void restore(CanvasContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setPackedSize(savedSize);
    }
}
