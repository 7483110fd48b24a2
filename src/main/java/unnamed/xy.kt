/*
 * The delayed step of hovering over a menu item: closes the submenu shown after the hovered menu
 * (next), at once, and opens the item's own submenu when it is enabled and has one. The menu is
 * asked to perform the item without closing itself.
 */
package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl

class xy(
    private val holder: GlanceWidgetHolder,
    private val next: yy?,
    private val item: MenuItemImpl?,
    private val menu: MenuBuilder?
) : Runnable {
    override fun run() {
        if (next != null) {
            val popup = holder.target as zy
            popup.closeImmediately = true
            next.b.close(false)
            popup.closeImmediately = false
        }
        if (item != null && item.isEnabled && item.hasSubMenu()) {
            // 4 is MenuBuilder's FLAG_PERFORM_NO_CLOSE.
            menu?.performItemAction(item, 4)
        }
    }
}
