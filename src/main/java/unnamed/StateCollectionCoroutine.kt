/*
 * One class holds two suspending blocks, chosen by `mode`. In mode 0 it collects from `du3` into a
 * `jt2` target through `tv3.j` and returns that result. In mode 1 it keeps calling
 * `du.a(jt2.Initial)` and reports each `it2` to an `s81` target until the call suspends. `started`
 * and `collector` carry its state between resumes.
 */
package unnamed

class StateCollectionCoroutine(
    val target: Any?,
    completion: ed0?,
    val mode: Byte
) : t53(2, completion), w81 {

    /**
     * False only before the first step. It acts as the resume label for both modes.
     */
    var started: Boolean = false
    var collector: Any? = null

    override fun g(o: Any?, o1: Any?): Any? {
        val mode = this.mode
        val unit = f84.a
        val du = o as du3
        val ed = o1 as ed0
        when (mode.toInt()) {
            0 -> return (n(ed, du) as StateCollectionCoroutine).s(unit)
            else -> {
                (n(ed, du) as StateCollectionCoroutine).s(unit)
                // In mode 1 the block's own result is discarded and the caller always gets the
                // suspended marker.
                return bf0.COROUTINE_SUSPENDED
            }
        }
    }

    override fun n(ed: ed0, value: Any?): ed0 {
        val mode = this.mode
        val target = this.target
        when (mode.toInt()) {
            0 -> {
                // The target must be a `jt2` in mode 0 and an `s81` in mode 1, or the cast fails
                // here.
                val copy = StateCollectionCoroutine(target as jt2, ed, 0.toByte())
                copy.collector = value
                return copy
            }
            else -> {
                val copy = StateCollectionCoroutine(target as s81, ed, 1.toByte())
                copy.collector = value
                return copy
            }
        }
    }

    override fun s(o: Any?): Any? {
        var result = o
        val target = this.target
        val suspended = bf0.COROUTINE_SUSPENDED
        if (this.mode == 0.toByte()) {
            if (this.started) {
                wc0.L(result)
            } else {
                wc0.L(result)
                val du = this.collector as du3
                val jt = target as jt2
                this.started = true
                // The result of `tv3.j` is returned directly, whether or not it suspended.
                result = tv3.j(du, jt, this)
            }
            return result
        }
        val du: du3
        if (this.started) {
            du = this.collector as du3
            wc0.L(result)
        } else {
            wc0.L(result)
            du = this.collector as du3
            this.collector = du
            this.started = true
            result = du.a(jt2.Initial, this)
            if (result == suspended) {
                return suspended
            }
        }
        // Reports each received event until the collector suspends.
        do {
            val it = result as it2
            (target as s81).h(!we3.a(it))
            this.collector = du
            this.started = true
            result = du.a(jt2.Initial, this)
        } while (result != suspended)
        // The loop ends only on the suspended marker, so mode 1 never returns any other value.
        return suspended
    }
}
