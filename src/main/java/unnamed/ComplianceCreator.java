/*
 * Parcelable creator for ComplianceOptions (kind 0, the only kind in use). It reads the framed
 * layout that ParcelWriter writes: an object header with its size, then one header per field
 * whose low 16 bits hold the field number and high 16 bits its size (0xFFFF meaning the size
 * follows as its own int). Unknown fields are skipped by their size, and fields that are absent
 * keep 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComplianceCreator implements Parcelable.Creator<ComplianceOptions> {
    public final byte kind;

    public ComplianceCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ComplianceOptions createFromParcel(Parcel parcel) {
        int end = readSize(parcel, parcel.readInt()) + parcel.dataPosition();
        int callerProductId = 0;
        int dataOwnerProductId = 0;
        int processingReason = 0;
        boolean isUserData = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            switch (header & 0xFFFF) {
                case 1:
                    callerProductId = parcel.readInt();
                    break;
                case 2:
                    dataOwnerProductId = parcel.readInt();
                    break;
                case 3:
                    processingReason = parcel.readInt();
                    break;
                case 4:
                    isUserData = parcel.readInt() != 0;
                    break;
                default:
                    parcel.setDataPosition(parcel.dataPosition() + size);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        return new ComplianceOptions(callerProductId, dataOwnerProductId, processingReason, isUserData);
    }

    @Override
    public final ComplianceOptions[] newArray(int size) {
        return new ComplianceOptions[size];
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
