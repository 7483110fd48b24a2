/*
 * Float checks of the scroll logic.
 */
package unnamed

object Floats {
    /** A scroll distance below half a pixel, or NaN, moves nothing. */
    @JvmStatic
    fun nearZero(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f
}

/** Java's Float.intBitsToFloat, for Kotlin callers that write it the Java way. */
fun Float.Companion.intBitsToFloat(bits: Int): Float = java.lang.Float.intBitsToFloat(bits)
