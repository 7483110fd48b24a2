/*
 * Callback of a menu: f when an item is selected (true when it was handled), j when the menu's
 * mode changes. It is AppCompat's MenuBuilder.Callback, whose two methods hand on to f and j.
 */
package unnamed

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

interface c92 : MenuBuilder.Callback {
    fun f(menu: MenuBuilder?, item: MenuItem?): Boolean

    fun j(menu: MenuBuilder?)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = f(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) {
        j(menu)
    }
}
