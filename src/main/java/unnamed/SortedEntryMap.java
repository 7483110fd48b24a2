/*
 * Map sorted by key that keeps its first threshold entries in an array list (entries) and any
 * further ones in a sorted overflow map (overflowEntries), so small maps need no tree. Every key
 * in entries sorts before every key in overflowEntries. MergedIterator walks the two in order.
 * Once made immutable, checkMutable refuses every change.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SortedEntryMap {
    public static final int threshold = 16;

    public final List entries = new ArrayList(threshold);
    public final TreeMap overflowEntries = new TreeMap();
    public boolean immutable;

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Binary search over entries; a key past the list goes to the overflow map.
    public final Object put(Comparable key, Object value) {
        checkMutable();
        int low = 0;
        int high = this.entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Map.Entry entry = (Map.Entry) this.entries.get(mid);
            int cmp = key.compareTo(entry.getKey());
            if (cmp == 0) {
                return entry.setValue(value);
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        if (low >= threshold) {
            return this.overflowEntries.put(key, value);
        }
        // The list is full: its last entry moves to the front of the overflow map.
        if (this.entries.size() == threshold) {
            Map.Entry last = (Map.Entry) this.entries.remove(threshold - 1);
            this.overflowEntries.put(last.getKey(), last.getValue());
        }
        this.entries.add(low, new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    // Removes the list entry at index and returns its value; the first overflow entry, if any,
    // moves up into the list so the list stays full.
    public final Object removeEntryAt(int index) {
        checkMutable();
        Map.Entry removed = (Map.Entry) this.entries.remove(index);
        if (!this.overflowEntries.isEmpty()) {
            Iterator iterator = this.overflowEntries.entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            this.entries.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
            iterator.remove();
        }
        return removed.getValue();
    }
}
