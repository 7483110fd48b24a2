/*
 * What one attempt to bring a synced copy up to date produced. UPDATED means new state was received
 * and applied. A read of a stored value yields a QueryOutcome (the value with its hash and version
 * count) or a SyncFailure (the error with the count it happened at).
 */
package unnamed

sealed interface SyncResult {
    /** New state arrived and was applied. */
    data object UPDATED : SyncResult
}
