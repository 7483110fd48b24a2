/*
 * Runs a `pi2` block through `jr3.p` and marks the runner busy while it runs. `runScoped` sets
 * `running`, wraps its own continuation and that continuation's `context` in `vs3`, and resumes
 * through `ResumableContinuation` at label 1. `dispatchAll` calls `a()` on every element of an `it2`.
 */
package unnamed

import androidx.compose.ui.unit.Density

import java.util.Objects

abstract class ScopedJobRunner(
    val config: xc3,
    val scope: w81,
    var listener: Density?
) {

    var running: Boolean = false
    val mutex: rk1 = rk1(19.toByte())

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
            wc0.L(result)
        } else {
            wc0.L(result)
            this.running = true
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
        }
        this.running = false
        // Returns `f84.a` both when the block completes at once and after a resume.
        return f84.a
    }

    companion object {
        @JvmStatic
        fun dispatchAll(it: it2) {
            // Every element of `it.a` must be a `pt2`, or the cast throws ClassCastException.
            for (a in it.a) {
                (a as pt2).a()
            }
        }
    }
}
