/*
 * Suspend lambda that drives value's state toward holder.c. On its first run, it converts cached
 * into value.c.h, sets value.e to the target and value.d to true, and snapshots the current state
 * into an ff. It then calls sq3.c with the timeout and a b4 block that shares an x13 collector.
 * When sq3.c completes, either directly or after a resumption, it returns a cf carrying the
 * snapshot: BoundReached if collector.f was set, and Finished otherwise. Every exit, including
 * cancellation, calls value.c() first.
 */
package unnamed

import java.util.concurrent.CancellationException

class StateCollectLambda(
    @JvmField val value: ud,
    @JvmField val cached: Any?,
    @JvmField val holder: xv3,
    @JvmField val timeoutMs: Long,
    completion: ed0?
) : xt3(1, completion), s81 {
    /**
     * state and collector are saved before the suspending call so that the resumed run can build
     * the result from them.
     */
    @JvmField
    var state: ff? = null

    @JvmField
    var collector: x13? = null

    /**
     * Set just before sq3.c, so a second call to s takes the resumption branch.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Each invocation builds a new instance with the same captured values, so separate runs never
     * share started, state or collector.
     */
    override fun h(o: Any?): Any? {
        val completion = o as ed0
        return StateCollectLambda(value, cached, holder, timeoutMs, completion).s(f84.a)
    }

    override fun s(o: Any?): Any? {
        val started = this.started
        var collector: x13? = null
        var source: ff? = null
        if (started) {
            if (!started) {
                zv.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = this.collector
            source = this.state
            try {
                wc0.L(o)
            } catch (e: CancellationException) {
                value.c()
                throw e
            }
        } else {
            wc0.L(o)
            var result: Any? = null
            try {
                // Must come before the snapshot, because mn1.H reads value.c.h as the ff's third
                // argument.
                value.c.h = value.a.a.h(cached) as lf
                val targetValue = holder.c
                value.e.setValue(targetValue)
                value.d.setValue(true)
                val current = value.c
                val currentValue = current.g.getValue()
                val velocity = mn1.H(current.h)
                val time = current.i
                val running = current.k
                source = ff(current.f, currentValue, velocity, time, Long.MIN_VALUE, running)
                collector = x13()
                val block = b4(value, source, collector, 1)
                this.state = source
                this.collector = collector
                this.started = true
                result = sq3.c(source, holder, timeoutMs, block, this)
            } catch (e: CancellationException) {
                value.c()
                throw e
            }
            val suspended = bf0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        try {
            // For example, collector.f being true gives BoundReached, and false gives Finished.
            val reason = if (collector!!.f) bf.BoundReached else bf.Finished
            value.c()
            return cf(source!!, reason)
        } catch (e: CancellationException) {
            value.c()
            throw e
        }
    }
}
