/*
 * Runs one of two checks against a SyncStore, picked by checkId, once the caller has reported
 * whether a lock was taken. Check 0 fetches and turns any thrown error into a failure with a
 * count. Any other id runs a query and packages its hash, count and value.
 */
package unnamed

class RetryCheckContinuation(
    val actualTarget: SyncStore,
    val attempt: Int,
    val checkId: Byte
) : suspend (Boolean) -> Any {

    override suspend fun invoke(locked: Boolean): Any {
        when (this.checkId) {
            0.toByte() -> {
                // A thrown error never escapes here: it becomes a SyncFailure, so the caller
                // always gets a SyncOutcome carrying the lock flag.
                val result: SyncResult = try {
                    this.actualTarget.fetch(locked)
                } catch (e: Throwable) {
                    // While the lock is held, the runner's current count replaces the attempt number.
                    var count = this.attempt
                    if (locked) {
                        count = this.actualTarget.serializedRunner().currentCount()
                    }
                    SyncFailure(e, count)
                }
                return SyncOutcome(result, locked)
            }
            else -> {
                val value = this.actualTarget.client.value.query(QueryLambda(3, null))
                var count = this.attempt
                if (locked) {
                    count = this.actualTarget.serializedRunner().currentCount()
                }
                // A null value gives a hash of 0.
                return QueryOutcome(value?.hashCode() ?: 0, count, value)
            }
        }
    }
}
