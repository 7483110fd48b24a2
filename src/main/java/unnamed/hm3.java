/*
 * Writes a slot table: groups, each with the slots it holds and the groups nested in it, kept in
 * order. b holds three ints a group (its parent, how many groups its subtree spans counting
 * itself, and where its slots start in c); c holds the slots. The cursor: t is the current group,
 * v its parent, i and j the current slot and the end of the current group's slots, n how many
 * inserts are open. The table is kept without gaps, so a group's index is its address (q) and a
 * slot's index its place in c (g).
 */
package unnamed;

import java.util.Arrays;

public class hm3 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int i;
    public int j;
    public int n;
    public int t;
    public int v = -1;
    /** The number of groups, and whether the writer is closed. */
    public int groups;
    public boolean closed;

    /** The address of group (the same index, the table having no gap). */
    public int q(int group) {
        return group;
    }

    /** Where the slots of the group at address start in c; past the last group, the end of c. */
    public int O(int[] table, int address) {
        return address < groups ? table[address * 3 + 2] : c.length;
    }

    /** Where the data of the group at address starts; a group holds no other data than its slots. */
    public int f(int[] table, int address) {
        return O(table, address);
    }

    /** The place in c of the slot at index. */
    public int g(int index) {
        return index;
    }

    /** How many groups the subtree of group spans, counting itself; 0 past the last group. */
    public int t(int group) {
        return group < groups ? b[group * 3 + 1] : 0;
    }

    /** Moves the cursor amount groups on, to the start of that group's slots. */
    public void a(int amount) {
        t += amount;
        i = O(b, t);
        j = i;
    }

    /** Enters the current group: it becomes the parent, and its first child the current group. */
    public void Q() {
        v = t;
        i = O(b, t);
        j = O(b, t + 1);
        t++;
    }

    /** Opens an insert. */
    public void d() {
        n++;
    }

    /** Closes an insert. */
    public void j() {
        n--;
    }

    /** Leaves the parent group: the group after it becomes current, its parent the parent. */
    public void i() {
        int group = v;
        t = group + b[group * 3 + 1];
        v = b[group * 3];
        i = O(b, t);
        j = i;
    }

    /** Closes the writer; normal tells whether the writing finished as it should. */
    public void e(boolean normal) {
        closed = true;
    }

    /** Removes length slots from start, which lie in group, moving the later groups' slots back. */
    public void K(int start, int length, int group) {
        Object[] kept = new Object[c.length - length];
        System.arraycopy(c, 0, kept, 0, start);
        System.arraycopy(c, start + length, kept, start, c.length - start - length);
        c = kept;
        for (int later = group + 1; later < groups; later++) {
            b[later * 3 + 2] -= length;
        }
    }

    /**
     * Inserts count groups (their three ints in entries, their slots in slots, parents relative to
     * the first of them, -1 for the first) at the current group, under the current parent, and
     * returns the index of the first. The ancestors' subtrees grow by count.
     */
    int insertGroups(int[] entries, int count, Object[] slots) {
        int at = t;
        int slotAt = O(b, at);
        int[] grown = new int[(groups + count) * 3];
        System.arraycopy(b, 0, grown, 0, at * 3);
        System.arraycopy(b, at * 3, grown, (at + count) * 3, (groups - at) * 3);
        int firstSlot = count > 0 ? entries[2] : 0;
        for (int k = 0; k < count; k++) {
            int parent = entries[k * 3];
            grown[(at + k) * 3] = parent < 0 ? v : parent + at;
            grown[(at + k) * 3 + 1] = entries[k * 3 + 1];
            grown[(at + k) * 3 + 2] = entries[k * 3 + 2] - firstSlot + slotAt;
        }
        for (int later = at + count; later < groups + count; later++) {
            if (grown[later * 3] >= at) {
                grown[later * 3] += count;
            }
            grown[later * 3 + 2] += slots.length;
        }
        for (int parent = v; parent >= 0; parent = grown[parent * 3]) {
            grown[parent * 3 + 1] += count;
        }
        Object[] moved = Arrays.copyOf(c, c.length + slots.length);
        System.arraycopy(c, slotAt, moved, slotAt + slots.length, c.length - slotAt);
        System.arraycopy(slots, 0, moved, slotAt, slots.length);
        b = grown;
        c = moved;
        groups += count;
        t = at + count;
        return at;
    }

    /** Removes the group at index with its subtree and slots; its ancestors' subtrees shrink. */
    void removeGroup(int index) {
        int count = t(index);
        int slotStart = O(b, index);
        int slotEnd = O(b, index + count);
        for (int parent = b[index * 3]; parent >= 0; parent = b[parent * 3]) {
            b[parent * 3 + 1] -= count;
        }
        int[] shrunk = new int[(groups - count) * 3];
        System.arraycopy(b, 0, shrunk, 0, index * 3);
        System.arraycopy(b, (index + count) * 3, shrunk, index * 3, (groups - index - count) * 3);
        for (int later = index; later < groups - count; later++) {
            if (shrunk[later * 3] >= index) {
                shrunk[later * 3] -= count;
            }
            shrunk[later * 3 + 2] -= slotEnd - slotStart;
        }
        b = shrunk;
        groups -= count;
        K(slotStart, slotEnd - slotStart, groups);
    }
}
