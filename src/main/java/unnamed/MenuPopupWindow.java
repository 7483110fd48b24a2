/*
 * Extends PopupWindowBase to build menu list popups that report hover events back to this window.
 * Menu-closed and snapshot events are forwarded to an optional HoverListener callback. A
 * static initializer looks up PopupWindow.setTouchModal by reflection once per class load.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends PopupWindowBase implements HoverListener {
    /**
     * Holds the reflected setTouchModal(boolean) on API level 28 and below. It is null on newer
     * levels and when the lookup fails, so any use must check for null.
     */
    public static final Method SET_TOUCH_MODAL_METHOD;
    public HoverListener callback;

    static {
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException unused) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        SET_TOUCH_MODAL_METHOD = method;
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final MenuView createMenu(Context context, boolean z) {
        // Each new popup gets this window as its hover listener.
        MenuListPopup popup = new MenuListPopup(context, z);
        popup.setHoverListener(this);
        return popup;
    }

    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder, MenuItem menuItem) {
        // callback may be null, in which case both forwarding methods drop the event.
        HoverListener listener = this.callback;
        if (listener != null) {
            listener.onMenuClosed(menuBuilder, menuItem);
        }
    }

    @Override
    public final void scheduleSnapshot(MenuBuilder menuBuilder, MenuSnapshot menuSnapshot) {
        HoverListener listener = this.callback;
        if (listener != null) {
            listener.scheduleSnapshot(menuBuilder, menuSnapshot);
        }
    }
}
