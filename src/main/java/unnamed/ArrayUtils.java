/*
 * Array helpers of generated and library code: read-only lists and sets over arrays (Kotlin's
 * listOf, listOfNotNull, setOf), copying a range, the index-overflow failure of indexed loops, and
 * the bit permutation step used to shuffle scalar words for comb multiplication, and three Compose
 * helpers: the placed-callback modifier, the composition context a popup composes under, and a
 * rectangle mapped from one layout's coordinates into another's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A read-only list backed by items, in their order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    /** A new list with the items in their order. */
    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    /** A read-only set of the items, in first-seen order. */
    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    /** A new list of the non-null items, in their order. */
    public static <T> ArrayList<T> nonNullList(T[] items) {
        ArrayList<T> result = new ArrayList<>(items.length);
        for (T item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> ArrayList<T> listOfNonNull(T[] items) {
        return nonNullList(items);
    }

    /** bytes from index from up to, not including, to. */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    /** Fails an indexed loop whose int index overflowed. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** modifier that calls onPlaced with the layout's coordinates each time it is placed. */
    @SuppressWarnings("unchecked")
    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    /**
     * rect, given in from's coordinates, mapped into target's (Compose's localBoundingBoxOf for
     * layouts that are only moved): both corners go through the window, less target's window origin.
     */
    public static RectHolder mapRect(RectHolder rect, Coordinates from, Coordinates target) {
        long origin = target.toWindow(0L);
        long topLeft = from.toWindow(((long) Float.floatToRawIntBits(rect.left) << 32) | (Float.floatToRawIntBits(rect.top) & 0xffffffffL));
        long bottomRight = from.toWindow(((long) Float.floatToRawIntBits(rect.right) << 32) | (Float.floatToRawIntBits(rect.bottom) & 0xffffffffL));
        float originX = Float.intBitsToFloat((int) (origin >> 32));
        float originY = Float.intBitsToFloat((int) origin);
        return new RectHolder(Float.intBitsToFloat((int) (topLeft >> 32)) - originX, Float.intBitsToFloat((int) topLeft) - originY,
                Float.intBitsToFloat((int) (bottomRight >> 32)) - originX, Float.intBitsToFloat((int) bottomRight) - originY);
    }

    /**
     * The composition context of the current point of the composition, remembered, so that a
     * separate composition (a popup's window) inherits its locals and recomposes with it.
     */
    public static CompositionContext currentSession(Composer composer) {
        CompositionContext context = ComposablesKt.rememberCompositionContext(composer.real, 0);
        composer.sync();
        return context;
    }

    /**
     * Swaps each bit of word selected by mask with the bit shift places above it (a delta swap):
     * for example mask 0x0000FF00 with shift 8 swaps bytes 1 and 2.
     */
    public static int permuteStep(int word, int mask, int shift) {
        int t = (word ^ (word >>> shift)) & mask;
        return t ^ (t << shift) ^ word;
    }
}
