/*
 * A Compose colour held as its packed 64-bit value, in the layout Color uses (sRGB colours keep
 * their ARGB bits in the upper half, other colour spaces pack half-float components and the space
 * id). Instances stand where a boxed colour is stored, such as in state or a composition local;
 * the static helpers work on the packed longs directly by handing on to Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.colorspace.ColorSpace

class ColorValue(@JvmField val packed: Long) {
    /** The same packed colour as packed, under the name some screens read. */
    @JvmField
    val value: Long = packed

    override fun equals(other: Any?): Boolean = other is ColorValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = Color(packed.toULong()).toString()

    companion object {
        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** The colour with its alpha replaced by alpha (0 to 1); the components are kept. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The packed form of an sRGB colour given as ARGB bits, such as 0xFF5F43D6: the ARGB bits
         * move to the upper half and the colour-space id in the lower half stays 0 (sRGB). */
        @JvmStatic
        fun fromArgb(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

        /** The colour as ARGB bits (converted to sRGB first), as android.graphics takes it. */
        @JvmStatic
        fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        /** Converts the colour into space, which must be a Compose ColorSpace. */
        @JvmStatic
        fun convert(color: Long, space: Any): Long = Color(color.toULong()).convert(space as ColorSpace).value.toLong()
    }
}
