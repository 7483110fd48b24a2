/*
 * The node a marquee modifier makes: it scrolls its content sideways, forever, starting at once,
 * at velocity dp per second with spacing between repeats. The scrolling is foundation's own
 * marquee node, delegated to; a change to the spacing, the animation mode or (through
 * restartAnimation) the repeat settings and velocity is handed on to it, and it restarts the
 * animation when a repeat setting or the velocity changed.
 */
package unnamed

import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp

class MarqueeNode(spacing: MarqueeSpacing, @JvmField var velocity: Float) : DelegatingNode() {
    @JvmField
    var iterations = Int.MAX_VALUE

    @JvmField
    var delayMillis = 1500

    @JvmField
    var initialDelayMillis = 1200

    @JvmField
    val spacingState: MutableState<MarqueeSpacing> = Setting(spacing)

    @JvmField
    val animationModeState: MutableState<AnimationMode> = Setting(AnimationMode())

    private val marquee: Modifier.Node = delegate(element().create())

    /** Hands the current settings on to the marquee, which restarts if one of them changed. */
    fun restartAnimation() {
        element().update(marquee)
    }

    @Suppress("UNCHECKED_CAST")
    private fun element(): ModifierNodeElement<Modifier.Node> =
        Modifier.basicMarquee(
            iterations, MarqueeAnimationMode.Immediately, delayMillis, initialDelayMillis, spacingState.value, velocity.dp,
        ) as ModifierNodeElement<Modifier.Node>

    /** A setting of the marquee: a new value is handed on to it once it has been created. */
    private inner class Setting<T>(initial: T) : MutableState<T> {
        private var current = initial

        override var value: T
            get() = current
            set(value) {
                if (value != current) {
                    current = value
                    restartAnimation()
                }
            }

        override fun component1(): T = value

        override fun component2(): (T) -> Unit = { value = it }
    }
}
