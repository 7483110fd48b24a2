/*
 * The soft keyboard controller of a view for SDK levels below 30, as androidx.core's
 * SoftwareKeyboardControllerCompat picks it: it keeps the view it works on and the kind byte its
 * creator passes as tag.
 */
package unnamed

import android.view.View

open class SoftInputControllerBase(
    view: View,
    @JvmField val tag: Int,
) {
    // Assignable so a subclass's creator can point it at the view after construction.
    @JvmField
    var view: View = view
}
