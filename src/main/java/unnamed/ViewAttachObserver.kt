/*
 * A scope object tied to a view that delegates its context to the supplied `scope`. `attach` runs
 * one suspending operation built from `j`, `k` and the shared `pending` reference through `ld0.m`.
 * It resumes through an `ob` continuation at label 1. Both the direct path and the resumed path
 * end in `zv.e()`.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewAttachObserver(
    val view: View,
    val owner: uy3,
    val scope: af0
) : af0 {

    /**
     * Starts as null and is passed into every `ur0` built by `attach`, so all such runs share one
     * reference.
     */
    val pending = AtomicReference<Any?>(null)

    /**
     * An `ob` whose `k` has its sign bit set is a resumption: the bit is cleared and the saved
     * label is used. Any other continuation is wrapped in a new `ob` that starts at label 0.
     */
    fun attach(dy: dy1, gd: gd0) {
        val continuation: ob
        if (gd is ob && (gd.k and Int.MIN_VALUE) != 0) {
            continuation = gd
            continuation.k = gd.k - Int.MIN_VALUE
        } else {
            continuation = ob(this, gd)
        }
        val result = continuation.i
        val label = continuation.k
        if (label != 0) {
            if (label != 1) {
                zv.j("call to 'resume' before 'invoke' with coroutine")
                return
            }
            wc0.L(result)
        } else {
            wc0.L(result)
            val j1 = j(dy, this, 1.toByte())
            val k2 = k(this, null, 3.toByte())
            continuation.k = 1
            // The label is set to 1 before the call, so a later resume skips building the
            // operation again.
            if (ld0.m(ur0(j1, this.pending, k2, null, 4.toByte()), continuation) == bf0.COROUTINE_SUSPENDED) {
                return
            }
        }
        zv.e()
    }

    /**
     * The context always comes from the wrapped `scope`.
     */
    override fun g(): re0 {
        return this.scope.g()
    }
}
