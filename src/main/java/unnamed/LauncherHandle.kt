/*
 * The launcher rememberLauncherForResult returns: stable across recompositions, it launches
 * through the holder's current registration. Its registration follows the composition (it is
 * undone when the caller leaves it), so unregistering it by hand is refused.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class LauncherHandle(private val holder: LauncherHolder) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        holder.launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForResult")
    }

    override fun getContract(): ActivityResultContract<Any?, *> =
        (holder.launcher ?: throw IllegalStateException("Launcher has not been initialized")).getContract()
}
