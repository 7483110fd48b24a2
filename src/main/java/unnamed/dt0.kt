/*
 * Kotlin's Duration on its raw long form, for Java code that keeps durations as those longs
 * (nanoseconds shifted left one bit, or milliseconds shifted with the low bit set): f adds two,
 * i negates one, j() is the infinite duration and g the Duration companion. The arithmetic is
 * kotlin.time's own.
 */
package unnamed

import kotlin.time.Duration

object dt0 {
    @JvmField
    val g: Duration.Companion = Duration.Companion

    /** The infinite duration, which negation leaves as it is when a parse asks for it. */
    @JvmStatic
    @JvmName("j")
    fun j(): Duration = Duration.INFINITE

    @JvmStatic
    @JvmName("f")
    fun f(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("i")
    fun i(value: Duration): Duration = -value
}
