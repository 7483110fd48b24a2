/*
 * Starts and follows the licence check for the app. start runs the licence controller's check once
 * in the background and hands the outcome (true when the licence is valid) to onChecked; a check
 * that throws is logged and counts as failed. ClientApp sets onChecked so that a failed check asks
 * the control plane for a sync. It is also the control-plane worker's scheduler, which the licence
 * controller carries out.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LicenceWatcher(
    @JvmField val context: Context,
    @JvmField val controller: VpnLicenceController,
    @JvmField val logger: EventLogger,
) : ControlPlaneScheduler by controller {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Receives each check's outcome; null until the app sets it. */
    @JvmField
    @Volatile
    var onChecked: Function1<Any?, Any?>? = null

    fun start() {
        scope.launch {
            val valid = try {
                controller.checkLicence()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.warn("APP", "licence_check_failed", "error" to e.javaClass.simpleName)
                false
            }
            onChecked?.invoke(valid)
        }
    }
}
