/*
 * The menu item a hovered row of a menu list shows, as a HoverListener is told of it.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuSnapshot extends MenuItem {
}
