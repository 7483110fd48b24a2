/*
 * Iterates an owner's entries list by index first, then its overflowEntries map through a lazily
 * created entry iterator. remove works on either part.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedIterator implements Iterator {
    public boolean canRemove;
    public Iterator mapIterator;
    public final SortedEntryMap owner;
    public int index;

    public MergedIterator(SortedEntryMap owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        SortedEntryMap owner = this.owner;
        // Thanks to short-circuiting, the map iterator is created only once the list is exhausted
        // and overflow is non-empty.
        return this.index + 1 < owner.entries.size() || !owner.overflowEntries.isEmpty() && getMapIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        if (++this.index < this.owner.entries.size()) {
            return (Map.Entry) this.owner.entries.get(this.index);
        }
        return (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            int threshold = SortedEntryMap.threshold;
            this.owner.checkMutable();
            if (this.index < this.owner.entries.size()) {
                // Decrementing index makes the next call return the entry that shifted into the
                // removed slot: after removing position 0, index goes to -1 and next reads
                // position 0 again.
                this.owner.removeEntryAt(this.index--);
            } else {
                this.getMapIterator().remove();
            }
        } else {
            Logger3.fail("remove() was called before next()");
        }
    }

    public final Iterator getMapIterator() {
        if (this.mapIterator == null) this.mapIterator = this.owner.overflowEntries.entrySet().iterator();
        return this.mapIterator;
    }
}
