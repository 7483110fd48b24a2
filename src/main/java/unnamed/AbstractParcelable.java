/*
 * Base of the framed parcelable records (SavedItem, SelectionState, Bounds): none of them carries
 * file descriptors, so describeContents always answers 0 and subclasses only write themselves.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
