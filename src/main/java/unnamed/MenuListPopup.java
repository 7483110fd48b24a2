/*
 * The list view of a menu popup. Its adapter holds the menu's items, and as the pointer hovers
 * over its rows it tells the hover listener which item it left and which it entered.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuListPopup extends MenuView {
    public HoverListener hoverListener;
    /** The menu whose items the rows show. */
    public MenuBuilder menu;
    private MenuItem hovered;

    public MenuListPopup(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public void setHoverListener(HoverListener listener) {
        this.hoverListener = listener;
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        HoverListener listener = this.hoverListener;
        if (listener != null && menu != null) {
            int position = event.getAction() == MotionEvent.ACTION_HOVER_EXIT ? AdapterView.INVALID_POSITION
                    : pointToPosition((int) event.getX(), (int) event.getY());
            Object row = position == AdapterView.INVALID_POSITION ? null : getItemAtPosition(position);
            MenuItem item = row instanceof MenuItem ? (MenuItem) row : null;
            if (item != hovered) {
                if (hovered != null) {
                    listener.onMenuClosed(menu, hovered);
                }
                hovered = item;
                if (item instanceof MenuSnapshot) {
                    listener.scheduleSnapshot(menu, (MenuSnapshot) item);
                }
            }
        }
        return super.onHoverEvent(event);
    }
}
