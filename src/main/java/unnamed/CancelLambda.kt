/*
 * Cancellation handler for a waiting collector. kind names the handler; 2, the only one in use,
 * empties the collector's block holder, so a cancelled waiter's block is not run any more. A newer
 * waiter cancels the older one before it sets its own block.
 */
package unnamed

class CancelLambda(private val holder: BlockHolder, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        holder.set(null)
    }
}
