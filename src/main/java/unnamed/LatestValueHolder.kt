/*
 * Keeps one value in a `dq3` state holder and only lets some transitions replace it. The holder
 * starts as `q74.b` or as a zeroed `IntArray` of the given size. `collect` hands the collector to
 * `state.b`. `update` loops with `state.i` until its compare-and-set succeeds, so concurrent
 * writers each re-read the value before trying again.
 */
package unnamed

class LatestValueHolder {

    val state: dq3

    constructor() {
        state = eq3.a(q74.b)
    }

    constructor(i: Int) {
        state = eq3.a(IntArray(i))
    }

    /**
     * Uses the same sign-bit convention on `yj2.k` to tell a fresh call from a resumption. Label 1
     * only finishes with `zv.e()`.
     */
    fun collect(collector: vz, gd: gd0) {
        val continuation: yj2
        if (gd is yj2 && (gd.k and Int.MIN_VALUE) != 0) {
            continuation = gd
            continuation.k = gd.k - Int.MIN_VALUE
        } else {
            continuation = yj2(this, gd)
        }
        val result = continuation.i
        val label = continuation.k
        if (label != 0) {
            if (label != 1) {
                zv.j("call to 'resume' before 'invoke' with coroutine")
                return
            }
            wc0.L(result)
            zv.e()
            return
        }
        wc0.L(result)
        continuation.k = 1
        this.state.b(collector, continuation)
    }

    fun getValue(): yp3 {
        return this.state.value as yp3
    }

    /**
     * A `k03` value or the initial `q74.b` is always replaced. An `oh0` is replaced only by a
     * value with a larger `a`: for a current `a` of 3, a new `a` of 5 wins and 2 is dropped. A
     * `c11` is kept. Any other type calls `cz0.f()` and returns without writing.
     */
    fun update(yp: yp3) {
        var old: Any?
        var next: Any?
        do {
            old = this.state.value
            val current = old as yp3?
            next = current
            if (if (next is k03) false else !nn1.i(next, q74.b)) {
                if (next !is oh0) {
                    if (next !is c11) {
                        cz0.f()
                        return
                    }
                } else if (yp.a > current!!.a) {
                    next = yp
                }
            } else {
                next = yp
            }
            val a2 = mj2.a
            // Null on either side is swapped for `mj2.a` before it is given to `state.i`.
            if (old == null) old = a2
            if (next == null) next = a2
        } while (!this.state.i(old, next))
    }
}
