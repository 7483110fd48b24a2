/*
 * A float offset packed into one long as Compose's Offset packs it: x's bits in the high 32 bits,
 * y's in the low 32.
 */
package unnamed

class FloatOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun add(a: Long, b: Long): Long =
            Vectors.pack(
                Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt()),
                Float.fromBits(a.toInt()) + Float.fromBits(b.toInt()),
            )
    }
}
