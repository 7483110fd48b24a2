/*
 * Parcelable holder for a Bounds filter, two flags, a count and two optional int arrays.
 * writeToParcel writes them as numbered fields 1 to 6 through ParcelHelper, and CREATOR supplies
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
        // The whole object sits inside one header whose start is passed back to endHeader at the
        // end, so every field write must happen between those two calls.
        int start = ParcelHelper.beginHeader(parcel, 20293);
        ParcelHelper.writeParcelable(parcel, 1, this.filter, flags);
        // Fixed-size fields get a header with their id and size 4; booleans are written as the int
        // 1 or 0.
        ParcelHelper.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        ParcelHelper.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        int[] firstIds = this.firstIds;
        // A null array is left out entirely rather than written as empty, so a parcel may lack
        // field 4 or field 6.
        if (firstIds != null) {
            int arrayStart = ParcelHelper.beginHeader(parcel, 4);
            parcel.writeIntArray(firstIds);
            ParcelHelper.endHeader(parcel, arrayStart);
        }
        ParcelHelper.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] secondIds = this.secondIds;
        if (secondIds != null) {
            int arrayStart = ParcelHelper.beginHeader(parcel, 6);
            parcel.writeIntArray(secondIds);
            ParcelHelper.endHeader(parcel, arrayStart);
        }
        ParcelHelper.endHeader(parcel, start);
    }
}
