/*
 * Runs a `pi2` block through `jr3.p` and marks the runner busy while it runs. `runScoped` sets
 * `running`, wraps its own continuation and that continuation's `context` in `vs3`, and resumes
 * through `ResumableContinuation` at label 1. `dispatchAll` calls `a()` on every element of an `it2`.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.util.Objects

abstract class ScopedJobRunner(
    val config: xc3,
    val scope: w81,
    var listener: Density?
) {

    constructor(config: xc3, scope: w81, density: DensityScope) :
        this(config, scope, Density(density.density, density.fontScale))

    var running: Boolean = false
    val mutex: rk1 = rk1(19.toByte())

    val density: DensityScope get() = DensityScope.of(listener)

    val velocityTracker: AxisVelocityTracker = AxisVelocityTracker()

    val flingHandler: FlingHandler get() = config.flingHandler

    /** An event that starts no fling is consumed while a scroll is in progress. */
    val consumeByDefault: Boolean get() = running

    private val exclusive = Mutex()

    /** Runs the block alone, one at a time, with the runner marked busy while it runs. */
    suspend fun runExclusive(block: suspend ScrollSession.() -> Unit) {
        exclusive.withLock {
            running = true
            try {
                ScrollSession(config).block()
            } finally {
                running = false
            }
        }
    }

    /**
     * Animates the remaining distance linearly at animationSpeed pixels per millisecond (for at
     * most MAX_SETTLE_MILLIS), scrolling each frame's step through the animator. A step the content
     * can't take in full ends it; otherwise a sample that arrives within SETTLE_WAIT_MILLIS restarts
     * it from that sample's delta.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun ScrollSession.settleRemaining(
        remaining: Ref.FloatRef,
        motion: Ref.ObjectRef<Any?>,
        latest: Ref.ObjectRef<ScrollSample>,
        animationSpeed: Float,
        animator: FlingAnimator,
        maxSpeed: Float,
        target: xc3,
    ) {
        var again = true
        while (again) {
            val state = motion.element as AnimationState<Float, AnimationVector1D>
            val goal = remaining.element
            val millis = Math.min(Math.round(Math.abs(goal - state.value) / animationSpeed), MAX_SETTLE_MILLIS)
            var lastValue = state.value
            var blocked = false
            state.animateTo(goal, tween(millis, easing = LinearEasing), true) {
                val step = value - lastValue
                lastValue = value
                if (!Floats.nearZero(step - animator.flingDistance(this@settleRemaining, step))) {
                    blocked = true
                    cancelAnimation()
                }
            }
            again = FlingAnimator.settleFling(animator, latest, remaining, target, motion, if (blocked) -1L else SETTLE_WAIT_MILLIS)
        }
    }

    /**
     * `running` becomes true before the block starts and false only after it completes. While the
     * block is suspended, the flag stays true.
     */
    fun runScoped(w: w81, gd: gd0): Any? {
        val continuation: ResumableContinuation
        if (gd is ResumableContinuation && (gd.label and Int.MIN_VALUE) != 0) {
            continuation = gd
            continuation.label = gd.label - Int.MIN_VALUE
        } else {
            continuation = ResumableContinuation(this, gd)
        }
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                zv.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                wc0.L(result)
            } catch (t: Throwable) {
                this.running = false
                throw t
            }
        } else {
            wc0.L(result)
            this.running = true
            try {
                val pi = pi2(this, w, null, 0.toByte())
                continuation.label = 1
                // `Objects.requireNonNull` throws NullPointerException if the continuation's
                // `context` is null.
                val vs = vs3(continuation, Objects.requireNonNull(continuation.context))
                val outcome = jr3.p(vs, true, vs, pi)
                val suspended = bf0.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            } catch (t: Throwable) {
                this.running = false
                throw t
            }
        }
        this.running = false
        // Returns `f84.a` both when the block completes at once and after a resume.
        return f84.a
    }

    companion object {
        const val MAX_SETTLE_MILLIS = 100
        const val SETTLE_WAIT_MILLIS = 16L

        @JvmStatic
        fun dispatchAll(it: it2) {
            // Every element of `it.a` must be a `pt2`, or the cast throws ClassCastException.
            for (a in it.a) {
                (a as pt2).a()
            }
        }
    }
}
