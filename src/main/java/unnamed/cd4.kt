/*
 * A listener told of three events: b and c with one int each, k with an int and a fraction.
 * Implementations that need none of them leave the bodies empty.
 */
package unnamed

interface cd4 {
    fun b(eventId: Int)

    fun c(measureSpec: Int)

    fun k(veilId: Int, amount: Float)
}
