/*
 * Draws a vector image: Compose's VectorComponent over the image's root group, at an alpha and
 * through a tint. tint holds the image's own TintFilter, which its painter applies where it was
 * handed none; onInvalidate runs whenever the image changes and must be drawn again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VectorComponent

class VectorRenderer(root: VectorRoot) {
    private val component = VectorComponent(root.group as GroupComponent)

    @JvmField
    val tint: MutableValue = ConfigUtils.stateOf(null)

    @JvmField
    var onInvalidate: Function0<*>? = null

    init {
        component.invalidateCallback = { onInvalidate?.invoke() }
    }

    fun draw(scope: PaintScope, alpha: Float, filter: TintFilter?) {
        with(component) { scope.drawScope.draw(alpha, filter?.toColorFilter()) }
    }
}
