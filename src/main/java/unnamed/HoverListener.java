/*
 * Told about the rows of a menu list as the pointer hovers over them: onMenuClosed when it leaves
 * an item, scheduleSnapshot when it enters one (so a submenu can be scheduled to open).
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface HoverListener {
    void onMenuClosed(MenuBuilder menu, MenuItem item);

    void scheduleSnapshot(MenuBuilder menu, MenuSnapshot item);
}
