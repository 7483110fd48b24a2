/*
 * Hover events of a cascading menu's items: i when the pointer enters an item, e when it leaves.
 * It is AppCompat's MenuItemHoverListener, whose two methods hand on to i and e.
 */
package unnamed

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.MenuItemHoverListener

interface lj : MenuItemHoverListener {
    fun e(execute: MenuBuilder?, remove: MenuItem?)

    fun i(execute: MenuBuilder?, remove: MenuItemImpl?)

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        i(menu, item as? MenuItemImpl)
    }

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        e(menu, item)
    }
}
