/*
 * The continuation frame of ViewAttachObserver.attach: i holds the value it was resumed with and
 * k its label. The input-method session never ends
 * normally, so a resumed attach only rethrows the failure that ended it.
 */
package unnamed

class ob(@JvmField val observer: ViewAttachObserver, completion: gd0) : gd0(completion) {
    @JvmField
    var i: Any? = null

    @JvmField
    var k: Int = 0

    override fun s(result: Any?): Any? {
        i = result
        wc0.L(result)
        zv.e()
        return null
    }
}
