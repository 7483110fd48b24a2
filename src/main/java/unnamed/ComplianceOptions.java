/*
 * Parcelable value object that holds four compliance fields, with field-by-field equality and
 * hashing. It writes itself into a parcel as a tagged object through ParcelWriter, one header per
 * field. CREATOR is the Parcelable creator instance used for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractParcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ComplianceCreator((byte) 0);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int i, int i2, int i3, boolean z) {
        this.callerProductId = i;
        this.dataOwnerProductId = i2;
        this.processingReason = i3;
        this.isUserData = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        // All four fields must match, so the result agrees with hashCode below.
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed fields in the same order in which equals compares them.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        return "ComplianceOptions{callerProductId=" + this.callerProductId + ", dataOwnerProductId=" + this.dataOwnerProductId + ", processingReason=" + this.processingReason + ", isUserData=" + this.isUserData + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The object header uses a fixed id, and the returned start is handed to finishObject to
        // close the object. Each field is written as a header with a stable field number from 1 to
        // 4 and size 4, followed by its int value.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // The boolean is written as the int 1 or 0 in its 4-byte slot.
        parcel.writeInt(this.isUserData ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
