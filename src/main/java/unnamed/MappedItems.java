/*
 * A sequence generated from a first element and a step: the first element comes from initial, each
 * later one is next applied to the element before it, and the sequence ends at the first null.
 * Every iterator starts again from initial. The kind byte says which generator shape the caller
 * built (1, seeded by a fixed first element).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class MappedItems implements Sequence {
    public final Function0 initial;
    public final Emitter next;
    public final byte kind;

    public MappedItems(Function0 initial, Emitter next, byte kind) {
        this.initial = initial;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // -2 before the first element, -1 when the next one is still to be computed, 0 once
            // the sequence has ended, 1 while nextItem holds an element not yet returned.
            private int state = -2;
            private Object nextItem;

            private void computeNext() {
                nextItem = state == -2 ? initial.invoke() : next.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    computeNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return nextItem;
            }
        };
    }
}
