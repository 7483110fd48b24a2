/*
 * How a submission that TaskRaceJob shows (kind 1) ended: SubmitSuccess, or SubmitFailure with the
 * server's message and tracking code when it sent them.
 */
package unnamed

sealed interface SubmitResult
