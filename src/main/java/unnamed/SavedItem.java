/*
 * Parcelable record of a code, name, timestamp, priority and enabled flag, written to a parcel as
 * one framed object with numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedItem extends AbstractParcelable {
    public final int code;
    public final String name;
    public final long timestamp;
    public final int priority;
    public final boolean enabled;
    public static final Parcelable.Creator<SavedItem> CREATOR = new ParcelCreator((byte) 19);
    
    public SavedItem(int code,
    String name, long timestamp, int priority, boolean enabled) {
        this.code = code;
        this.name = name;
        this.timestamp = timestamp;
        this.priority = priority;
        this.enabled = enabled;
        
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field gets an id from 1 to 5 in declaration order and a header with its byte size,
        // 4 for ints and 8 for the long; the name uses writeString with id 2, and finishObject
        // closes the frame that beginObject opened.
        int objectStart = ParcelWriter.beginObject(parcel, 20293);
        int fieldId = 1;
        int length = 4;
        ParcelWriter.writeHeader(parcel, fieldId, length);
        parcel.writeInt(code);
        fieldId = 2;
        ParcelWriter.writeString(parcel, fieldId, name);
        fieldId = 3;
        length = 8;
        ParcelWriter.writeHeader(parcel, fieldId, length);
        parcel.writeLong(timestamp);
        fieldId = 4;
        length = 4;
        ParcelWriter.writeHeader(parcel, fieldId, length);
        parcel.writeInt(priority);
        fieldId = 5;
        length = 4;
        ParcelWriter.writeHeader(parcel, fieldId, length);
        // The boolean is stored as an int, 1 for true and 0 for false.
        int bool2 = enabled ? 1 : 0;
        parcel.writeInt(bool2);
        ParcelWriter.finishObject(parcel, objectStart);
    }
    
}
