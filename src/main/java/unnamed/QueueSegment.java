/*
 * One fixed-size ring of a LockFreeQueue. Producers claim a slot by advancing the tail in the
 * packed state and then store their task; consumers take from the head. When the ring is full, or
 * a slot is still being emptied, add answers ADD_FROZEN: the segment freezes, copies its pending
 * tasks into a segment of twice the capacity (next) and the queue moves on to that one. A frozen
 * segment answers poll with FROZEN and close with false for the same reason.
 *
 * The state is one long: head index in bits 0..29, tail index in bits 30..59, then the frozen and
 * the closed bit. It is read and swapped through Unsafe at STATE_OFFSET.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class QueueSegment {
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;
    /** Returned by poll on a frozen segment: the caller must move on to next. */
    public static final Object FROZEN = new Object() {
        @Override
        public String toString() {
            return "FROZEN";
        }
    };
    public static final long STATE_OFFSET;

    private static final int MAX_CAPACITY_MASK = (1 << 30) - 1;
    private static final long HEAD_MASK = MAX_CAPACITY_MASK;
    private static final int TAIL_SHIFT = 30;
    private static final long TAIL_MASK = (long) MAX_CAPACITY_MASK << TAIL_SHIFT;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;
    // Below this capacity a producer that finds its slot not yet emptied freezes at once rather
    // than spinning.
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;

    public final int capacity;
    public final boolean singleConsumer;
    private final int mask;
    private final AtomicReferenceArray<Object> array;
    private final AtomicReference<QueueSegment> nextSegment = new AtomicReference<>();
    private volatile long _state$volatile;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(QueueSegment.class.getDeclaredField("_state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // capacity must be a power of two.
    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
    }

    private boolean casState(long expected, long update) {
        return UnsafeHolder.UNSAFE.compareAndSwapLong(this, STATE_OFFSET, expected, update);
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    public final boolean close() {
        while (true) {
            long state = this._state$volatile;
            if ((state & CLOSED_MASK) != 0L) {
                return true;
            }
            if ((state & FROZEN_MASK) != 0L) {
                return false;
            }
            if (casState(state, state | CLOSED_MASK)) {
                return true;
            }
        }
    }

    public final int add(Object task) {
        while (true) {
            long state = this._state$volatile;
            if ((state & (FROZEN_MASK | CLOSED_MASK)) != 0L) {
                return (state & CLOSED_MASK) != 0L ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(state);
            int tail = tail(state);
            int mask = this.mask;
            // One slot stays free beyond the head, because a single consumer may not have cleared
            // the slot it is taking yet.
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            if (!this.singleConsumer && this.array.get(tail & mask) != null) {
                // Another consumer is still clearing this slot: freeze when the ring is small or
                // more than half full, otherwise wait for it.
                if (this.capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > (this.capacity >> 1)) {
                    return ADD_FROZEN;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (casState(state, (state & ~TAIL_MASK) | ((long) newTail << TAIL_SHIFT))) {
                this.array.set(tail & mask, task);
                // The segment may have been frozen and copied between claiming the slot and
                // storing the task; the copy then holds a Pending marker for it, which is filled
                // in here, segment after segment.
                QueueSegment current = this;
                while ((current._state$volatile & FROZEN_MASK) != 0L) {
                    current = current.next().fillPending(tail, task);
                    if (current == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private QueueSegment fillPending(int index, Object task) {
        Object old = this.array.get(index & this.mask);
        if (old instanceof Pending && ((Pending) old).index == index) {
            this.array.set(index & this.mask, task);
            return this;
        }
        return null;
    }

    // The oldest task, null when there is none (or its producer has not stored it yet), or FROZEN.
    public final Object poll() {
        while (true) {
            long state = this._state$volatile;
            if ((state & FROZEN_MASK) != 0L) {
                return FROZEN;
            }
            int head = head(state);
            int tail = tail(state);
            int mask = this.mask;
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object task = this.array.get(head & mask);
            if (task == null) {
                if (this.singleConsumer) {
                    return null;
                }
                continue;
            }
            if (task instanceof Pending) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (casState(state, (state & ~HEAD_MASK) | newHead)) {
                // The slot is cleared only after the head moved, so a concurrent copy never sees
                // a hole where a pending task still is.
                this.array.set(head & mask, null);
                return task;
            }
            if (!this.singleConsumer) {
                continue;
            }
            // A single consumer owns the head; the state changed under it only because producers
            // moved the tail or the segment froze.
            QueueSegment current = this;
            while (current != null) {
                current = current.removeSlowPath(head, newHead);
            }
            return task;
        }
    }

    private QueueSegment removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long state = this._state$volatile;
            int head = head(state);
            if ((state & FROZEN_MASK) != 0L) {
                // The taken task was copied into the next segment too; drop it there.
                QueueSegment next = next();
                next.array.set(head & next.mask, null);
                return next;
            }
            if (casState(state, (state & ~HEAD_MASK) | newHead)) {
                this.array.set(head & this.mask, null);
                return null;
            }
        }
    }

    // Freezes this segment if needed and returns its copy, creating the copy once.
    public final QueueSegment next() {
        long state;
        while (true) {
            state = this._state$volatile;
            if ((state & FROZEN_MASK) != 0L) {
                break;
            }
            if (casState(state, state | FROZEN_MASK)) {
                state |= FROZEN_MASK;
                break;
            }
        }
        while (true) {
            QueueSegment next = this.nextSegment.get();
            if (next != null) {
                return next;
            }
            this.nextSegment.compareAndSet(null, copyInto(state));
        }
    }

    private QueueSegment copyInto(long state) {
        QueueSegment next = new QueueSegment(this.capacity * 2, this.singleConsumer);
        int index = head(state);
        int tail = tail(state);
        while ((index & this.mask) != (tail & this.mask)) {
            // A slot whose producer has not stored its task yet is copied as a Pending marker.
            Object task = this.array.get(index & this.mask);
            next.array.set(index & next.mask, task != null ? task : new Pending(index));
            index++;
        }
        next._state$volatile = state & ~FROZEN_MASK;
        return next;
    }

    private static final class Pending {
        final int index;

        Pending(int index) {
            this.index = index;
        }
    }
}
