/*
 * A read result paired with whether the store's lock was held while it was taken; only a read made
 * under the lock may replace the cached state.
 */
package unnamed

data class SyncOutcome(val result: SyncResult, val locked: Boolean)
