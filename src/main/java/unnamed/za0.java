/*
 * Wraps a sequence so it can be iterated once: iterator() atomically takes the held sequence and
 * leaves null, so any later call, from any thread, reaches Logger3.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class za0 implements Sequence {
    public final AtomicReference a;

    public za0(Sequence sequence) {
        a = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence sequence = (Sequence) a.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Logger3.fail("This sequence can be consumed only once.");
        return null;
    }
}
