/*
 * Starts the VPN service from the background: from API 26 a background app may only start a
 * service as a foreground service, which the service then promotes itself to.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

object ServiceLauncher {
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        ContextCompat.startForegroundService(context, intent)
    }
}
