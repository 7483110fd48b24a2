/*
 * List builders for Java callers: read-only lists over arrays or of one element (Kotlin's listOf),
 * the list builder Kotlin's buildList uses (createListBuilder, then build to seal it), the
 * index-overflow failure, and reading an animated progress state as a float.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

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

    /** The current value of an animated progress state, such as 0.5 halfway through. */
    public static float progress(FloatState state) {
        return ((Number) state.getValue()).floatValue();
    }
}
