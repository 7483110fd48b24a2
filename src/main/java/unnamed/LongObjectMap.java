/*
 * An immutable map from sorted long keys to values, stored in parallel arrays, where size counts
 * the slots in use. indexOfKey binary-searches the keys. put builds a new map with the key
 * inserted in order, in place of an entry with the same key, and drops entries whose value is
 * null.
 */
package unnamed;

public final class LongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is absent. For example, keys
     * [3, 7, 9] and key 8 end with low 2 and return -3.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        long[] sorted = this.keys;
        if (high != -1) {
            int low = 0;
            if (high == 0) {
                long only = sorted[0];
                if (only == key) {
                    return 0;
                }
                return only > key ? -1 : -2;
            }
            while (low <= high) {
                int mid = (high + low) >>> 1;
                long diff = sorted[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else {
                    if (diff <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }
        // An empty map always gives -1.
        return -1;
    }

    public final LongObjectMap put(long key, Object value) {
        Object[] current = this.values;
        // count includes only non-null values other than the one the new value replaces, so the
        // new arrays hold count + 1 slots.
        int count = 0;
        for (Object existing : current) {
            if (existing != null) {
                count++;
            }
        }
        int present = indexOfKey(key);
        if (present >= 0 && current[present] != null) {
            count--;
        }
        // Example: keys [2, 5] and put 4 copy 2, insert 4 when 5 is reached, then copy 5, giving
        // [2, 4, 5].
        long[] newKeys = new long[count + 1];
        Object[] newValues = new Object[count + 1];
        if (count > 0) {
            int length = newKeys.length;
            int out = 0;
            int in = 0;
            while (out < length && in < this.size) {
                long existingKey = this.keys[in];
                Object existingValue = this.values[in];
                // The first existing key larger than the new key triggers the insertion and ends
                // this copy loop.
                if (existingKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (existingValue != null && existingKey != key) {
                    newKeys[out] = existingKey;
                    newValues[out] = existingValue;
                    out++;
                }
                in++;
            }
            // If no existing key was larger, the new pair goes into the last slot.
            if (in == this.size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the remaining non-null entries after the inserted pair.
                while (out < length) {
                    long restKey = this.keys[in];
                    Object restValue = this.values[in];
                    if (restValue != null) {
                        newKeys[out] = restKey;
                        newValues[out] = restValue;
                        out++;
                    }
                    in++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap(count + 1, newKeys, newValues);
    }
}
