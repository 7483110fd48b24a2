/*
 * Shared helpers of the drawing, composable and stream code: the platform Paint behind a UI
 * paint, the composable that does nothing (content of a composition that has none yet), an
 * animated swap of content when its target changes, a scrolling column modifier with its
 * remembered state, the current value of a composition local seen from a modifier node, null-safe
 * comparison, closing a stream on failure, and a flow that drops repeated values.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import java.io.Closeable;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PaintUtils {
    /**
     * Composable content that emits nothing. Like every composable body it skips itself when the
     * composer allows it and nothing changed.
     */
    public static final Listener2 NO_OP = new Listener2(-1, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * An instance stands for one text selection being tracked by the selection collectors:
     * source is what is selected from, read at the current frame, and selection the selection
     * state. The static helpers make no instance.
     */
    public final AnimValue source;
    public final androidx.compose.runtime.State selection;

    public PaintUtils(AnimValue source, androidx.compose.runtime.State selection) {
        this.source = source;
        this.selection = selection;
    }

    private PaintUtils() {
        this(null, null);
    }

    /** The android.graphics.Paint that a canvas draws with for this paint. */
    public static Paint toNativePaint(PaintHolder paint) {
        return paint.nativePaint;
    }

    /**
     * Shows content for targetState and, when the target changes, animates from the old content to
     * the new one with the transition that transitionSpec builds (Compose's AnimatedContent). label
     * names the transition in tooling. Bit 3 of defaults leaves contentAlignment at its default
     * (top start) and bit 5 leaves contentKey at its default (the state itself).
     */
    public static void drawText(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer.real, changed, defaults);
        composer.sync();
    }

    /** A scroll state remembered at this position, starting at the top. */
    public static ScrollState rememberClip(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /**
     * modifier made to scroll its content vertically with state, which also clips the content to
     * the bounds; the scroll is enabled, uses the default fling and is not reversed.
     */
    public static Modifier applyClip(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /**
     * The value of local where node sits in the composition; node must be a
     * CompositionLocalConsumerModifierNode, and local a runtime CompositionLocal or one of the app's
     * holders of one (see LocalKey.resolve).
     */
    public static Object currentValue(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, LocalKey.resolve(local));
    }

    /** Compares two values that may be null; null sorts before any value. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Closes closeable after a failure: an exception from close is added to cause as suppressed
     * instead of replacing it. With a null cause it is an ordinary close.
     */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeWithCause(closeable, cause);
    }

    /**
     * source with repeated values dropped: a value equal to the one passed on just before it is
     * not passed on again, so the collector sees each change once.
     */
    public static Flow wrap(Flow source) {
        return FlowKt.distinctUntilChanged(source);
    }

    /**
     * The composable LambdaAdapter kind 0 restarts: content in a box of modifier, placed by
     * alignment. The dispatcher, onClick and the two callbacks are not read.
     */
    public static void content(Dispatcher dispatcher, Modifier modifier, Emitter onClick, RequestContext alignment,
            Emitter first, Emitter second, Listener2 content, Message composer, int changed) {
        Boxes.boxWith(modifier, alignment, composer, content);
    }
}
