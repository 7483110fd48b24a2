/*
 * A read that threw: the error is kept rather than rethrown, together with the version count that
 * was current when it happened, so a later read can tell whether anything changed since.
 */
package unnamed

class SyncFailure(val error: Throwable, val count: Int) : SyncResult
