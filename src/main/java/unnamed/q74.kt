/*
 * The value a LatestValueHolder starts with before anything was stored: `b`, which any update
 * replaces.
 */
package unnamed

object q74 {
    @JvmField
    val b: yp3 = object : yp3 {
        override val a: Int get() = 0
        override fun toString(): String = "Initial"
    }
}
