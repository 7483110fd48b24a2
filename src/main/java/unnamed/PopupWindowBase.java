/*
 * A list popup (AppCompat's ListPopupWindow) whose subclasses make the list view it shows its
 * rows in.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ListPopupWindow;

public abstract class PopupWindowBase extends ListPopupWindow {
    protected PopupWindowBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** The list view of the popup's rows; hijackFocus says whether it takes focus on hover. */
    public abstract MenuView createMenu(Context context, boolean hijackFocus);
}
