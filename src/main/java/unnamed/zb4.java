/*
 * Reads and writes numbered fields in a Parcel. Each field is framed as an int size, an int field
 * id and the payload, with size counted from the start of the size slot. When writing, h opens a
 * field and patches the previous field's size; when reading, e scans forward header by header to a
 * wanted id. a() makes a child over the current field with a prefix two spaces deeper.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class zb4 extends yb4 {
    public final SparseIntArray d = new SparseIntArray();
    /**
     * -1 in i means no field has been opened yet, and -1 in k means no header has been read.
     */
    public int i = -1;
    public int k = -1;
    public final Parcel e;
    public final int f;
    public final int g;
    public int j;
    public final String h;

    public zb4(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    @Override
    public final zb4 a() {
        Parcel parcel = this.e;
        int dataPosition = parcel.dataPosition();
        int next = this.j;
        // If no header has been read, j is still f and the child runs to g; otherwise it ends at
        // j, the end of the current field.
        int end = next == f ? g : next;
        String prefix = new StringBuilder().append(h).append("  ").toString();
        return new zb4(parcel, dataPosition, end, prefix, a, b, c);
    }

    @Override
    public final boolean e(int fieldId) {
        while (true) {
            int next = this.j;
            int current = this.k;
            if (next >= g) {
                return current == fieldId;
            }
            if (current == fieldId) {
                break;
            }
            // Ids are compared as decimal strings: wanting 12 while at 3 stops at once, because
            // "3" sorts after "12".
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.e;
            parcel.setDataPosition(this.j);
            int size = parcel.readInt();
            this.k = parcel.readInt();
            // Jumping by size lands on the next header: a 12-byte payload gives a size of 20,
            // which covers both header ints.
            this.j += size;
        }
        return true;
    }

    @Override
    public final void h(int fieldId) {
        int previous = this.i;
        SparseIntArray positions = this.d;
        Parcel parcel = this.e;
        if (previous >= 0) {
            int start = positions.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The previous field's size is written back into its slot once its end is known; the
            // last field's slot stays 0 until another h call.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.i = fieldId;
        positions.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    /**
     * Covers parcel positions f to g, and reading starts at f.
     */
    public zb4(Parcel e, int f, int g, String h, ArrayMap first, ArrayMap second, ArrayMap third) {
        super(first, second, third);
        this.e = e;
        this.f = f;
        this.g = g;
        j = f;
        this.h = h;
    }
}
