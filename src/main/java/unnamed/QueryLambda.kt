/*
 * The read block a store runs inside its connection: it reads the stored value, whether or not the
 * lock is held. It is built like a compiled suspend lambda, from its arity (reader, flag and
 * continuation make 3) and the completion it was created for, null for a fresh block.
 */
package unnamed

import kotlin.coroutines.Continuation

class QueryLambda(
    val arity: Int,
    val completion: Continuation<Any?>?,
) : suspend (SyncStore.Reader, Boolean) -> Any? {

    override suspend fun invoke(reader: SyncStore.Reader, locked: Boolean): Any? = reader.read()
}
