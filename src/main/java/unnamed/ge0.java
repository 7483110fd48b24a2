/*
 * Shared helpers of the widget and account screens: the Glance fill-the-width modifier (handing
 * on to WidgetGlance), state kept across recreation of the activity, the link handler of the
 * composition, a read-only view of a state flow, and the changed flags a restart block passes
 * back into its composable.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ge0 {
    private ge0() {
    }

    /** Fills the width the parent offers. */
    public static GlanceModifier y(GlanceModifier modifier) {
        return WidgetGlance.fillMaxWidth(modifier);
    }

    /**
     * The value init makes, remembered here and also saved with the activity's instance state, so
     * it survives recreation; it is made again when any of inputs changes. The value must be
     * something a Bundle can hold (or a state holding one).
     */
    public static Object b0(Object[] inputs, h81 init, Composer composer, int changed) {
        // Typed as making a plain Object, so the call is the general overload rather than the one
        // for a state with its own saver.
        @SuppressWarnings("unchecked")
        Function0<Object> make = (Function0<Object>) init;
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) null, (String) null, make, composer.real, changed, 6);
        composer.sync();
        return value;
    }

    /** The handler that opens links for the screens, from the composition's LocalUriHandler. */
    public static UriHandler C(Composer composer) {
        return (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
    }

    /** A read-only view of flow: it shows the same values but cannot be set through. */
    public static StateFlow o(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** The changed flags to pass on when a composable is restarted with the ones it had. */
    public static int n0(int changed) {
        return ChangedFlags.update(changed);
    }

    /**
     * Whether a drag at positionInRoot (an Offset, x and y as float bits) lies over node: it must
     * be attached, and the point must fall inside the size it was last measured at (an IntSize,
     * kept in node.time), counted from the root's origin, as the node is given no position.
     */
    public static boolean t(SlotNode node, long positionInRoot) {
        if (!node.f.s) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) positionInRoot);
        int width = (int) (node.time >> 32);
        int height = (int) node.time;
        return x >= 0f && x <= width && y >= 0f && y <= height;
    }
}
