/*
 * A value animated from coroutines as the app's own animation blocks keep it (the state of
 * Compose's Animatable): a is its type converter, c the state the running animation is copied
 * into each frame, d whether an animation is running and e the value it runs to; c() ends the
 * run, leaving the value where it is.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableStateOf

class ud(@JvmField val a: Converter, initial: Any?) {
    @JvmField
    val c = Frame(a, Cell(initial), a.a.h(initial) as AnimationVector)

    @JvmField
    val d = Cell(false)

    @JvmField
    val e = Cell(initial)

    fun c() {
        c.k = false
        d.setValue(false)
    }

    /** A value kept in snapshot state, so that what reads it is told when it changes. */
    class Cell(initial: Any?) {
        private val state = mutableStateOf(initial)

        fun getValue(): Any? = state.value

        fun setValue(value: Any?) {
            state.value = value
        }
    }

    /** A type converter whose a makes a value into a vector and b a vector into a value. */
    class Converter(@JvmField val a: s81, @JvmField val b: s81) : TwoWayConverter<Any?, AnimationVector> {
        override val convertToVector: (Any?) -> AnimationVector = { a.h(it) as AnimationVector }
        override val convertFromVector: (AnimationVector) -> Any? = { b.h(it) }
    }

    /** The value (g), velocity (h), last frame time (i) and running flag (k) of the animation. */
    class Frame(@JvmField val f: TwoWayConverter<Any?, AnimationVector>, @JvmField val g: Cell, @JvmField var h: AnimationVector) {
        @JvmField
        var i: Long = Long.MIN_VALUE

        @JvmField
        var k: Boolean = false

        /** Takes the scope's current frame. */
        fun update(scope: AnimationScope<Any?, AnimationVector>) {
            g.setValue(scope.value)
            h = mn1.H(scope.velocityVector)
            i = scope.lastFrameTimeNanos
            k = scope.isRunning
        }
    }
}
