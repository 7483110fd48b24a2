/*
 * An immutable rectangle given by its left, top, right and bottom edges, in pixels. ZERO is the
 * empty rectangle at the origin that a detached node reports. It is parcelable so a SelectionState
 * can carry one as its filter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Bounds extends AbstractParcelable {
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    // Reads the four edges back in the order writeToParcel wrote them.
    public static final Parcelable.Creator<Bounds> CREATOR = new Parcelable.Creator<Bounds>() {
        @Override
        public Bounds createFromParcel(Parcel parcel) {
            return new Bounds(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public Bounds[] newArray(int size) {
            return new Bounds[size];
        }
    };

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.left);
        parcel.writeFloat(this.top);
        parcel.writeFloat(this.right);
        parcel.writeFloat(this.bottom);
    }
}
