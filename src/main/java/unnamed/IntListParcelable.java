/*
 * Parcelable that pairs a status code with a list, written as one object with numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelCreator((byte) 16);

    public final int statusCode;

    public List items;

    public IntListParcelable(int statusCode, List list) {
        this.statusCode = statusCode;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position goes to finishObject, which closes the object opened here.
        int header = ParcelWriter.beginObject(out, 20293);
        // Field 1 is declared just before its int value; the list follows as field 2.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.statusCode);
        ParcelWriter.writeList(out, 2, this.items);
        ParcelWriter.finishObject(out, header);
    }
}
