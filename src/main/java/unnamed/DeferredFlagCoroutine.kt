/*
 * Wraps one flag so a later suspend call passes it to the handler: the licence sync manager's
 * replaceKey, which sends the flag with its key request.
 */
package unnamed

class DeferredFlagCoroutine(
    private val handler: LicenceSyncManager,
    private val flag: Boolean
) : suspend () -> Any? {
    /** Form used by callers that also pass a completion; the task keeps no completion. */
    constructor(handler: LicenceSyncManager, flag: Boolean, completion: Any?) : this(handler, flag)

    override suspend fun invoke(): Any? {
        return handler.replaceKey(flag)
    }
}
