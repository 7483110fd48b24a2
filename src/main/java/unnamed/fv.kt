/*
 * The scope the licence column is laid out in: the box's scope, and b, the height it may take, in
 * dp (the screen's).
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope

class fv(scope: BoxScope, private val height: Float) : BoxScope by scope {
    fun b(): Float = height
}
