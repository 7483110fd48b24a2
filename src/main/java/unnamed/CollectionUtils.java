/*
 * Kotlin's collection extension functions for Java callers: joining to text, copying to lists and
 * sets, slicing, sorting and element lookups. Each method hands on to kotlin.collections, so the
 * results are the same lists and sets Kotlin code would get.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    // Bits of a defaults mask for joinToString: bit 1 prefix, bit 2 postfix, bit 5 transform.
    private static final int DEFAULT_PREFIX = 2;
    private static final int DEFAULT_POSTFIX = 4;
    private static final int DEFAULT_TRANSFORM = 32;

    private CollectionUtils() {
    }

    /**
     * The elements as text, separated by separator, between prefix and postfix, each one passed
     * through transform when given. A set bit of defaults means the matching argument was left
     * out (prefix and postfix become empty, transform absent), as in Kotlin's default arguments;
     * for example 62 keeps only the separator.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & DEFAULT_PREFIX) != 0) {
            prefix = "";
        }
        if ((defaults & DEFAULT_POSTFIX) != 0) {
            postfix = "";
        }
        if ((defaults & DEFAULT_TRANSFORM) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }

    /** The same as joinToString. */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /** A new read-only set with the elements in iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    /** A new read-only list with the elements in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** A list with the elements of the collection followed by those of more. */
    public static <T> java.util.ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> more) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(collection);
        CollectionsKt.addAll(result, more);
        return result;
    }

    /** A list with the elements of the collection followed by element. */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** The first element, or null when there is none. */
    public static <T> T firstOrNull(Iterable<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** All elements but the first count. */
    public static <T> List<T> drop(Iterable<? extends T> elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    /** The last count elements, or all of them when there are fewer. */
    public static <T> List<T> takeLast(int count, List<? extends T> list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** The elements of the collection that other does not contain, in their order. */
    public static <T> List<T> subtract(Iterable<? extends T> elements, Iterable<? extends T> other) {
        return CollectionsKt.minus(elements, other);
    }

    /** The elements sorted by comparator; equal elements keep their order. */
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** The elements in their natural order. */
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> elements) {
        return CollectionsKt.sorted(elements);
    }

    /** The elements with later duplicates removed. */
    public static <T> List<T> distinct(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    public static <T> boolean contains(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    /** A read-only list holding only element. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list backed by elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** The size of a collection, or defaultSize for another iterable, to size a new list. */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
