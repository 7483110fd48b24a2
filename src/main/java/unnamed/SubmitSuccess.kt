/*
 * A submission the server accepted; TaskRaceJob then calls the screen's DoneCallback.
 */
package unnamed

object SubmitSuccess : SubmitResult
