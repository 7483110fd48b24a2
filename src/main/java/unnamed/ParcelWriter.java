/*
 * Writes the framed parcel layout of the Play services "safe parcelable" classes: every field is
 * an int header holding its id in the low 16 bits and its byte size in the high 16 bits (or
 * 0xFFFF followed by the size as a second int for variable or large data). A whole object is one
 * variable-size field with the id 20293 whose size is patched in when it is finished.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    // Writes a field header of known size; sizes that do not fit 16 bits take the long form.
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    // Opens a variable-size field: a long-form header with a placeholder size, returning the data
    // start that finishObject needs to patch the size in.
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Closes a field opened by beginObject: the bytes written since start become its size.
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // A null string is left out, so the reader sees the field as absent.
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    // A null list is left out, like a null string.
    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeList(list);
        finishObject(parcel, start);
    }

    // The nested object writes itself inside its own field; a null one is left out.
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }
}
