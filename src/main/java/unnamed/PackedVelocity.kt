/*
 * A two-dimensional velocity in pixels per second packed into one long, as Compose's Velocity
 * packs it: the x float's bits in the high 32 bits and the y float's in the low 32. The companion
 * reads the parts and the text of a packed value without boxing it.
 */
package unnamed

class PackedVelocity(@JvmField val packedValue: Long) {
    val x: Float get() = x(packedValue)

    val y: Float get() = y(packedValue)

    override fun equals(other: Any?): Boolean = other is PackedVelocity && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = format(packedValue)

    companion object {
        @JvmStatic
        fun x(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic
        fun y(packedValue: Long): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

        /** The same text as Compose's Velocity, for example "(1.0, 2.0) px/sec". */
        @JvmStatic
        fun format(packedValue: Long): String = "(" + x(packedValue) + ", " + y(packedValue) + ") px/sec"
    }
}
