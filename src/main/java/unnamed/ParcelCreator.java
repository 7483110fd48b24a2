/*
 * Parcelable.Creator for the framed parcel records, with kind choosing the record: 4 reads a
 * SelectionState, 16 an IntListParcelable and 19 a SavedItem. Each reads the object header that
 * ParcelWriter wrote, then every field by its id; fields it does not know are skipped and absent
 * ones keep their defaults, so records written with more or fewer fields still read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Describes three records in one Creator. kind picks the record, and both createFromParcel and
 * newArray switch on it, so a creator built with any kind other than 4, 16 or 19 throws from
 * either method.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object's own header, the 20293 field that ParcelWriter.beginObject opens, and
        // returns the position just past its data. Every loop below reads fields until it reaches
        // that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 4: {
                // Each local holds the value a record gets when its field is never written. A null
                // nested object, string or list is left out by ParcelWriter, so it arrives here as
                // null.
                Bounds filter = null;
                boolean primaryFlag = false;
                boolean secondaryFlag = false;
                int[] firstIds = null;
                int count = 0;
                int[] secondIds = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header that holds its id in the low 16 bits and its
                    // size above. For example, 0x00040003 is id 3 with 4 bytes, which sets
                    // secondaryFlag.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            filter = SafeParcelReader.createParcelable(parcel, header, Bounds.CREATOR);
                            break;
                        case 2:
                            primaryFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondaryFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            firstIds = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            secondIds = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            // Moves past the field by the size in its header, so the fields after
                            // an unknown id still start where their headers are. Without this, the
                            // next readHeader would read field data as a header.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Fails unless reading ended exactly at end. This catches a field whose size does
                // not match what its reader consumed.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SelectionState(filter, primaryFlag, secondaryFlag, firstIds, count, secondIds);
            }
            case 16: {
                int statusCode = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // A new list is made each time id 2 appears, so if the field repeats,
                            // the last copy wins. If it is absent, items stays null.
                            items = new ArrayList();
                            // The list's elements are created with the loader of
                            // IntListParcelable's class.
                            SafeParcelReader.readList(parcel, header, items, IntListParcelable.class.getClassLoader());
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntListParcelable(statusCode, items);
            }
            case 19: {
                // SavedItem's defaults stand for any of its five fields that are missing, such as
                // a record written before a field existed.
                int code = 0;
                String name = null;
                long timestamp = 0L;
                int priority = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            priority = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SavedItem(code, name, timestamp, priority, enabled);
            }
            default:
                // A kind this creator does not know is an error, not an empty record.
                throw new IllegalStateException("No parcel record of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type follows the same kinds as createFromParcel, so arrays the framework
        // builds hold the record type this creator reads.
        switch (this.kind) {
            case 4:
                return new SelectionState[size];
            case 16:
                return new IntListParcelable[size];
            case 19:
                return new SavedItem[size];
            default:
                throw new IllegalStateException("No parcel record of kind " + this.kind);
        }
    }
}
