/*
 * Keeps a DropDownPopup in step with its adapter data: a change re-shows the popup only while it
 * is already visible, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final DropDownPopup popup;

    public PopupDataObserver(DropDownPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        DropDownPopup popup = this.popup;
        // The isShowing check stops a data change from opening a popup that is currently hidden.
        if (popup.popupWindow.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
