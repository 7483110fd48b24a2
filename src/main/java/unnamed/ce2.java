/*
 * A map from long keys to values (Compose's LongObjectMap / MutableLongObjectMap), kept in
 * androidx.collection's MutableLongObjectMap. i(key, value) stores a value.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class ce2 {
    public final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>();

    /** Stores value under key, replacing any earlier one. */
    public final void i(long key, Object value) {
        this.map.set(key, value);
    }

    /** The value under key, or null. */
    public final Object get(long key) {
        return this.map.get(key);
    }

    public final int size() {
        return this.map.getSize();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
