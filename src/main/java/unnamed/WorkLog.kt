/*
 * WorkManager's logger: get hands on to androidx.work.Logger.get, the logger the app's
 * Configuration set up. write logs a failure with its throwable, a cancellation at debug level and
 * anything else as an error, as WorkManager's own worker code does.
 */
package unnamed

import androidx.work.Logger
import java.util.concurrent.CancellationException

object WorkLog {
    @JvmStatic
    fun get(): Logger = Logger.get()
}

fun Logger.write(tag: String, message: String, error: Throwable) {
    if (error is CancellationException) {
        debug(tag, message, error)
    } else {
        error(tag, message, error)
    }
}
