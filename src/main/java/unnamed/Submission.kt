/*
 * A submission still on its way: awaiting it gives its SubmitResult, or null when it ended with
 * no outcome to show.
 */
package unnamed

import kotlinx.coroutines.Deferred

typealias Submission = Deferred<SubmitResult?>
