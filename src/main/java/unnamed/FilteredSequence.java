/*
 * The items of a source sequence that pass a test picked by kind; kind 1 keeps the Activities,
 * for finding the activity that hosts a context.
 */
package unnamed;

import android.app.Activity;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements ItemSequence {
    public final Sequence<Object> source;
    public final byte kind;

    public FilteredSequence(Sequence<Object> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private boolean accepts(Object item) {
        if (kind == 1) {
            return item instanceof Activity;
        }
        return item != null;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.filter(source, item -> accepts(item)).iterator();
    }
}
