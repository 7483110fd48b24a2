/*
 * Where ComponentToggler reports what it did to a component. DEFAULT hands the messages on to
 * WorkManager's logger at debug level, as WorkManager reports its own component toggles.
 */
package unnamed

import androidx.work.Logger

fun interface ToggleLogger {
    fun log(message: String, error: Throwable?)

    companion object {
        @JvmField
        val DEFAULT: ToggleLogger = ToggleLogger { message, error ->
            if (error == null) {
                Logger.get().debug("PackageManagerHelper", message)
            } else {
                Logger.get().debug("PackageManagerHelper", message, error)
            }
        }
    }
}
