/*
 * The soft keyboard controller of a view on SDK 30 and newer, where the window insets controller
 * shows and hides the keyboard; the real SoftwareKeyboardControllerCompat picks that path itself.
 */
package unnamed

import android.view.View

class SoftInputControllerApi30(view: View, tag: Byte) : SoftInputControllerBase(view, tag.toInt())
