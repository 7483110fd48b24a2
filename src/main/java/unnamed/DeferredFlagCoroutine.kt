/*
 * Wraps one flag so a later suspend call passes it to the handler.
 */
package unnamed

class DeferredFlagCoroutine(
    private val handler: FlagHandler,
    private val flag: Boolean
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return handler.handle(flag)
    }
}
