/*
 * Keeps one shared MutableScatterMap built with 0; create() returns a fresh one per call.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class DefaultHolder {
    public static final MutableScatterMap DEFAULT_INSTANCE = new MutableScatterMap(0);

    public static final MutableScatterMap create() {
        return new MutableScatterMap();
    }
}
