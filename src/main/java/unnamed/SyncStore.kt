/*
 * A store whose reads are serialized through a SerializedRunner. fetch reads the current value
 * (told whether the runner's lock is held), client opens the connection that raw queries run in,
 * and the runner's counter is the version the stored data is at.
 */
package unnamed

interface SyncStore {
    val client: Lazy<Connection>

    fun serializedRunner(): SerializedRunner

    suspend fun fetch(locked: Boolean): SyncResult

    /** An open connection to the stored data; query runs a read block against it. */
    interface Connection {
        suspend fun query(block: QueryLambda): Any?
    }

    /** What a read block sees: the stored data, read on demand. */
    interface Reader {
        suspend fun read(): Any?
    }
}
