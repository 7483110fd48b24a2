/*
 * The service's name for a session waiting before its next pass over the routes: the manager's
 * RetryScheduled.
 */
package unnamed

typealias RetryingState = RetryScheduled
