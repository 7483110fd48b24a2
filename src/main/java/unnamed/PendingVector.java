/*
 * Growable list of pending entries over a backing array: add appends, doubling the array when it is
 * full, and clear drops every entry so the array can be reused. size counts the entries in use;
 * slots past it are null.
 */
package unnamed;

import java.util.Arrays;

public final class PendingVector {
    public PendingEntry[] content;
    public int size;

    public PendingVector(PendingEntry[] content) {
        this.content = content;
    }

    public void add(PendingEntry entry) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = entry;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
