/*
 * A sheet-like surface that moves between hidden, shown, expanded and collapsed. Each call
 * suspends until the move has finished or been interrupted.
 */
package unnamed

interface StateHolder2 {
    suspend fun show()

    suspend fun hide()

    suspend fun expand()

    suspend fun collapse()
}
