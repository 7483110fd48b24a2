/*
 * A bounded FIFO buffer of a channel: at most capacity elements are kept, and c decides what a
 * full buffer does with a new one. offer answers false when the sender would have to wait
 * (SUSPEND with a full buffer), so the caller can suspend and try again.
 */
package unnamed;

import java.util.ArrayDeque;

public final class a53 {
    public final int a;
    public final g61 c;
    private final e61 lock;
    private final ArrayDeque<Object> elements = new ArrayDeque<>();

    public a53(int capacity, g61 onBufferOverflow, e61 lock) {
        this.a = capacity;
        this.c = onBufferOverflow;
        this.lock = lock;
    }

    /** Adds element when there is room or the policy drops something; false when it must wait. */
    public final boolean offer(Object element) {
        synchronized (this.lock) {
            if (this.elements.size() < this.a) {
                this.elements.addLast(element);
                return true;
            }
            switch (this.c) {
                case DROP_OLDEST:
                    if (!this.elements.isEmpty()) {
                        this.elements.removeFirst();
                    }
                    if (this.a > 0) {
                        this.elements.addLast(element);
                    }
                    return true;
                case DROP_LATEST:
                    return true;
                default:
                    return false;
            }
        }
    }

    /** The oldest element, removed, or null when the buffer is empty. */
    public final Object poll() {
        synchronized (this.lock) {
            return this.elements.pollFirst();
        }
    }

    public final int size() {
        synchronized (this.lock) {
            return this.elements.size();
        }
    }
}
