/*
 * One menu shown by a cascading popup (zy); b is that menu.
 */
package unnamed

import androidx.appcompat.view.menu.MenuBuilder

class yy(@JvmField val b: MenuBuilder)
