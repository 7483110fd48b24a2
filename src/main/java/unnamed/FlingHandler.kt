/*
 * Flings the content with a packed velocity once a scroll has settled.
 */
package unnamed

fun interface FlingHandler {
    suspend fun fling(velocity: PackedVelocity)
}
