/*
 * A Kotlin callback as the app's click handler type (FlowValue), for the Java dialog and list
 * composables that take one (of). An instance is the transition an animated content runs when its
 * state changes; kind 6, the status rows' label, fades the new label in over the old one fading
 * out (AnimatedContent's own default).
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class Callbacks(@JvmField val kind: Byte) : Emitter {
    override fun invoke(value: Any?): Any? = fadeIn() togetherWith fadeOut()

    companion object {
        @JvmStatic
        fun of(action: () -> Unit): FlowValue = object : FlowValue {
            override fun invoke(): Any? {
                action()
                return Unit
            }
        }
    }
}
