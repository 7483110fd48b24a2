/*
 * Base of the hand-written suspending lambdas that run in a restricted scope, the counterpart of
 * Kotlin's RestrictedSuspendLambda: like xt3, but its context is always the empty one, as a
 * restricted scope's calls need none.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class t53(arity: Int, completion: ed0?) : xt3(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
