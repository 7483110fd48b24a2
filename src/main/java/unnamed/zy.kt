/*
 * A cascading menu popup, as far as its hover handling needs it: k is the handler that delays
 * opening a submenu under the pointer, m the menus shown, outermost first, and closeImmediately
 * tells a closing submenu to skip its exit animation when the pointer moved to another item.
 */
package unnamed

import android.os.Handler

open class zy(@JvmField val k: Handler) {
    @JvmField
    val m: MutableList<yy> = ArrayList()

    @JvmField
    var closeImmediately = false
}
