/*
 * The text toolbar's menu: what its action mode shows and does, and the content area that a
 * floating toolbar stays clear of.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;

public interface ToolbarCallback extends ActionMode.Callback {
    void getContentRect(ActionMode mode, View view, Rect outRect);
}
