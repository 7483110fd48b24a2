/*
 * A growable list of primitive longs that stores values in a backing array plus a count, so no
 * boxing is needed. Only the first size slots are meaningful; equals, hashCode and toString all
 * read only those slots. The array grows by about one and a half times when full.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongArrayList {
    /**
     * May be longer than size; slots at or beyond size are unused capacity.
     */
    public long[] values;
    public int size;

    public LongArrayList() {
        this(16);
    }

    public LongArrayList(int initialCapacity) {
        // A zero capacity uses the shared EmptyArrays.LONGS array; the first add then replaces it
        // with a new one.
        this.values = initialCapacity == 0 ? EmptyArrays.LONGS : new long[initialCapacity];
    }

    public final void add(long element) {
        int minCapacity = this.size + 1;
        long[] arr = this.values;
        if (arr.length < minCapacity) {
            // The new capacity is the larger of size + 1 and 1.5 times the length: 16 grows to 24,
            // 0 grows to 1 because 0 * 3 / 2 is 0, and 1 grows to 2.
            arr = Arrays.copyOf(arr, Math.max(minCapacity, arr.length * 3 / 2));
            this.values = arr;
        }

        arr[this.size] = element;
        this.size++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            LongArrayList longArrayList = (LongArrayList) obj;
            if (longArrayList.size == this.size) {
                long[] values = this.values;
                long[] otherValues = longArrayList.values;

                // Compares indices first through last of the range from RangesKt.until(0,
                // size); an empty range (start > end) counts as equal.
                IntRange range = RangesKt.until(0, this.size);
                int start = range.getFirst();
                int end = range.getLast();
                if (start <= end) {
                    // Returns false at the first index whose values differ, and true once the last
                    // index matches.
                    while (values[start] == otherValues[start]) {
                        if (start == end) {
                            return true;
                        }
                        start++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = 0;
        long[] tmp = this.values;

        for (int i = 0; i < this.size; i++) {
            long element = tmp[i];
            // The sum covers only the first size values, so lists that are equal under equals get
            // the same hash.
            result += Long.hashCode(element) * 31;
        }
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] tmp = this.values;
        int size = this.size;

        // Produces the values separated by ", " inside brackets, for example [1, 2, 3]; an empty
        // list prints [].
        for (int i = 0; i < size; i++) {
            long element = tmp[i];
            if (i == -1) {
                builder.append("...");
                return builder.toString();
            }

            if (i != 0) {
                builder.append(", ");
            }

            builder.append(element);
        }

        builder.append("]");

        return builder.toString();
    }
}
