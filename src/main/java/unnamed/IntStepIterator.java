/*
 * Steps through the ints from first to last inclusive, step apart; hasMore says whether another
 * one is left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Hands out first, then each value step further on, and clears hasMore as soon as it hands out the
 * last value that fits, so hasNext never has to look ahead.
 */
public final class IntStepIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    public boolean hasMore;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = first <= last;
        this.next = first;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // The widening to long keeps value + step from overflowing. For example, first 0, last 5,
        // step 2 gives 0, 2, 4; then 4 + 2 = 6 passes 5, so iteration ends.
        if (value >= last || (long) value + step > last) {
            hasMore = false;
        } else {
            next = value + step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
