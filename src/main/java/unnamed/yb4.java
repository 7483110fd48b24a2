/*
 * Base of the parcel readers and writers for versioned parcelables. It holds three caches shared
 * by a parcel and every child parcel made from it (a: read methods, b: write methods, c:
 * parcelizer classes, each keyed by class name). A subclass frames the fields: h opens a field
 * for writing, e moves to a field for reading and says whether it is there, and a makes a child
 * parcel over the current field.
 */
package unnamed;

import androidx.collection.ArrayMap;

public abstract class yb4 {
    public final ArrayMap a;
    public final ArrayMap b;
    public final ArrayMap c;

    public yb4(ArrayMap a, ArrayMap b, ArrayMap c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract yb4 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
