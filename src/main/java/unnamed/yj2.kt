/*
 * Continuation frame of LatestValueHolder.collect: i the value resumed with and k the resume label,
 * whose sign bit marks a frame being resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class yj2(private val holder: LatestValueHolder, completion: gd0?) : gd0(completion as Continuation<Any?>?) {
    var i: Any? = null
    var k: Int = 0

    override fun s(result: Any?): Any? {
        i = result
        k = k or Int.MIN_VALUE
        // Resumed at label 1, collect only checks the result and finishes, so the collector it is
        // given is not used.
        holder.collect(FlowCollector { }, this)
        return f84.a
    }
}
