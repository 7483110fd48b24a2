/*
 * Small runtime helpers of the entity writer and the keyed item list: closing a resource with the
 * error that ended its use, and wrapping a block as Compose's tracked composable lambda.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object RuntimeHelpers {
    /**
     * Closes resource after use; when cause is set, a failure of close is attached to cause as
     * suppressed instead of replacing it (kotlin.io's closeFinally).
     */
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) {
            return
        }
        if (cause == null) {
            resource.close()
            return
        }
        try {
            resource.close()
        } catch (closeError: Throwable) {
            cause.addSuppressed(closeError)
        }
    }

    /** The block as a composable lambda remembered under key in composer's current group. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
        return composableLambda(composer.real, key, true, block)
    }
}
