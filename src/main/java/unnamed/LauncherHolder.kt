/*
 * Holds the launcher of the registration now in force for one rememberLauncherForResult call. The
 * registration is redone when the registry, key or contract changes, and the LauncherHandle the
 * caller keeps goes through this holder, so it always reaches the current one.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher

class LauncherHolder {
    @JvmField
    var launcher: ActivityResultLauncher<Any?>? = null

    /** Launches with the current registration; before it is registered there is nothing to launch. */
    fun launch(input: Any?, options: androidx.core.app.ActivityOptionsCompat?) {
        val current = launcher ?: throw IllegalStateException("Launcher has not been initialized")
        current.launch(input, options)
    }

    fun unregister() {
        val current = launcher ?: throw IllegalStateException("Launcher has not been initialized")
        current.unregister()
    }
}
