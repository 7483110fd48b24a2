/*
 * A set of objects laid out as androidx.collection's scatter set, so its places can be walked
 * directly: values holds the places, and control one byte a place, eight to a long, below 128
 * where the place is full and 0x80 where it is empty, with 0xFF marking the end after the last
 * place. Places are taken first-free, without hashing; the set doubles when it is full.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SlotTable {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] values;
    public long[] control;
    private int size;

    public SlotTable() {
        allocate(15);
    }

    /** Makes room for capacity places (one less than a power of two), all empty. */
    private void allocate(int capacity) {
        values = new Object[capacity];
        control = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(control, ALL_EMPTY);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private int controlAt(int place) {
        return (int) (control[place >> 3] >>> ((place & 7) << 3)) & 0xFF;
    }

    private void setControl(int place, int value) {
        int shift = (place & 7) << 3;
        control[place >> 3] = control[place >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private int find(Object element) {
        for (int place = 0; place < values.length; place++) {
            if (controlAt(place) < 128 && Objects.equals(values[place], element)) {
                return place;
            }
        }
        return -1;
    }

    /** Adds element unless an equal one is held; tells whether it was added. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == values.length) {
            Object[] old = values;
            allocate(old.length * 2 + 1);
            for (Object kept : old) {
                put(kept);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        int place = 0;
        while (controlAt(place) < 128) {
            place++;
        }
        values[place] = element;
        setControl(place, Objects.hashCode(element) & 0x7F);
        size++;
    }

    /** Removes the element equal to element; tells whether there was one. */
    public boolean remove(Object element) {
        int place = find(element);
        if (place < 0) {
            return false;
        }
        values[place] = null;
        setControl(place, 0x80);
        size--;
        return true;
    }

    public boolean isNotEmpty() {
        return size > 0;
    }

    public void clear() {
        allocate(values.length);
    }
}
