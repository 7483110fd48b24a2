/*
 * Shows messages that are not dialogs, such as a snackbar or toast; show returns once the message
 * has been shown or dismissed.
 */
package unnamed

fun interface MessageHost {
    suspend fun show(message: UiMessage)
}
