/*
 * A drop-down list shown in a PopupWindow under an anchor view. show opens the window below the
 * anchor, or lays it out again when it is already open, for example after its data changed;
 * dismiss closes it.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class DropDownPopup {
    public final PopupWindow popupWindow;
    public final View anchor;

    public DropDownPopup(PopupWindow popupWindow, View anchor) {
        this.popupWindow = popupWindow;
        this.anchor = anchor;
    }

    public void show() {
        if (this.popupWindow.isShowing()) {
            this.popupWindow.update();
        } else {
            this.popupWindow.showAsDropDown(this.anchor);
        }
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }
}
