/*
 * Kotlin collection extensions (kotlin.collections) under short names, each handing on to the
 * standard library: taking and dropping elements, first and last, concatenation, sorting,
 * conversion to lists and sets, and joining to a string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s20 {
    private s20() {
    }

    /** Every element after the first n; n larger than the size gives an empty list. */
    public static List r0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** The elements that are not null, in order. */
    public static List s0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** The first element; an empty iterable throws NoSuchElementException. */
    public static Object t0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The first element of a list; an empty list throws NoSuchElementException. */
    public static Object u0(List list) {
        return CollectionsKt.first(list);
    }

    /** The first element of a list, or null when it is empty. */
    public static Object w0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with its Kotlin defaults mask: bit 1 stands for the prefix, bit 2 the postfix
     * and bit 5 the transform; a defaulted prefix or postfix is empty and a defaulted transform
     * leaves the elements as they are. The limit is always -1 (no limit).
     */
    public static String B0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** The last element of a list; an empty list throws NoSuchElementException. */
    public static Object C0(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * A new list with the elements of collection followed by those of other; like Kotlin's plus it
     * is always an ArrayList, which the callers rely on.
     */
    public static ArrayList F0(Collection collection, Iterable other) {
        ArrayList result = new ArrayList(collection.size() + t20.i0(other, 10));
        result.addAll(collection);
        CollectionsKt.addAll(result, other);
        return result;
    }

    /** A new list with the elements of collection followed by element. */
    public static List G0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** The elements in their natural order, as a new list. */
    public static List L0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** The elements sorted by comparator, as a new list; equal elements keep their order. */
    public static List M0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** At most the first n elements. */
    public static List N0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** At most the last n elements of a list, in their order. */
    public static List O0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** The elements as a read-only list. */
    public static List R0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The elements as a mutable set that keeps their first-seen order. */
    public static Set U0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** The elements as a read-only set that keeps their first-seen order. */
    public static Set V0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
