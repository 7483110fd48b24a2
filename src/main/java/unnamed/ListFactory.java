/*
 * List builders for Java callers: read-only lists over arrays or of one element (Kotlin's listOf),
 * the list builder Kotlin's buildList uses (createListBuilder, then build to seal it), the
 * index-overflow failure, reading an animated progress state as a float, and the size-changed
 * and tap modifiers.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.FloatState;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list backed by items, in their order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> of(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    /** A read-only list holding only item. */
    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> single(T item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * A new mutable list builder (kotlin.collections.builders.ListBuilder). The result type is
     * the caller's name for that builder.
     */
    @SuppressWarnings("unchecked")
    public static <L> L newList() {
        return (L) CollectionsKt.createListBuilder();
    }

    public static <L> L newBuilder() {
        return newList();
    }

    public static <L> L builder() {
        return newList();
    }

    /** Seals builder against further changes and returns it as the finished read-only list. */
    @SuppressWarnings("unchecked")
    public static <L> L build(L builder) {
        return (L) CollectionsKt.build((List) builder);
    }

    /** Fails an indexed loop whose int index overflowed. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** modifier that calls onSizeChanged with the new packed size whenever the layout's size changes. */
    @SuppressWarnings("unchecked")
    public static Modifier onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    // The press handler of a tap-only detector: it returns at once, so a press does nothing.
    private static final Function3<Object, Object, Object, Object> NO_PRESS = (pressScope, offset, continuation) -> Unit.INSTANCE;

    /**
     * modifier that calls onTap with the tap position after each single tap on the layout. A new
     * onTap restarts the gesture detection, so the newest callback is the one called.
     */
    @SuppressWarnings("unchecked")
    public static Modifier onTap(Modifier modifier, kotlin.jvm.functions.Function1 onTap) {
        PointerInputEventHandler handler = (scope, continuation) ->
                TapGestureDetectorKt.detectTapGestures(scope, null, null, (Function3) NO_PRESS, onTap, continuation);
        return SuspendingPointerInputFilterKt.pointerInput(modifier, onTap, handler);
    }

    /** The current value of an animated progress state, such as 0.5 halfway through. */
    public static float progress(FloatState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The string-array resource ref names, read from resources as a read-only list. */
    public static List<String> load(ResourceRef ref, android.content.res.Resources resources) {
        return ArraysKt.asList(resources.getStringArray(ref.id));
    }
}
