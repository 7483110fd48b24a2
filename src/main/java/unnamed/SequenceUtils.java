/*
 * Builds sequences for Java callers on top of kotlin.sequences.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * seed, then next applied to each item in turn, ending before the first null: for a context
     * and an unwrapping step, the context and each base context below it.
     */
    public static ItemSequence generate(Object seed, Function1 next) {
        Sequence<Object> sequence = SequencesKt.generateSequence(seed, next);
        return new ItemSequence() {
            @Override
            public Iterator<Object> iterator() {
                return sequence.iterator();
            }
        };
    }
}
