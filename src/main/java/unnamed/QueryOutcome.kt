/*
 * A value read from a store, with its hash (0 for null) and the version count it was read at.
 * Equal hash and count let a cached read be reused without comparing the values themselves.
 */
package unnamed

class QueryOutcome(val hash: Int, val count: Int, val value: Any?) : SyncResult
