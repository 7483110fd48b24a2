/*
 * Parcelable holder for a Bounds filter, two flags, a count and two optional int arrays.
 * writeToParcel writes them as numbered fields 1 to 6 through ParcelWriter, and CREATOR supplies
 * the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionState extends AbstractParcelable {
    public static final Parcelable.Creator<SelectionState> CREATOR = new ParcelCreator((byte) 4);
    public final Bounds filter;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int[] firstIds;
    public final int count;
    public final int[] secondIds;

    public SelectionState(Bounds filter, boolean primaryFlag, boolean secondaryFlag, int[] firstIds, int count, int[] secondIds) {
        this.filter = filter;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The whole object sits inside one header whose start is passed back to finishObject at the
        // end, so every field write must happen between those two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.filter, flags);
        // Fixed-size fields get a header with their id and size 4; booleans are written as the int
        // 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        int[] firstIds = this.firstIds;
        // A null array is left out entirely rather than written as empty, so a parcel may lack
        // field 4 or field 6.
        if (firstIds != null) {
            int arrayStart = ParcelWriter.beginObject(parcel, 4);
            parcel.writeIntArray(firstIds);
            ParcelWriter.finishObject(parcel, arrayStart);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] secondIds = this.secondIds;
        if (secondIds != null) {
            int arrayStart = ParcelWriter.beginObject(parcel, 6);
            parcel.writeIntArray(secondIds);
            ParcelWriter.finishObject(parcel, arrayStart);
        }
        ParcelWriter.finishObject(parcel, start);
    }
}
