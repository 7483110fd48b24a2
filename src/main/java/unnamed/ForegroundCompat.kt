/*
 * Promotes a service to the foreground with its foreground-service type, which the three-argument
 * startForeground takes from API 29. The notification id is 1, as on older versions. From API 34
 * the system checks the type against the manifest and refuses a start it does not allow with an
 * exception that the caller receives.
 */
package unnamed

import android.app.Notification
import android.app.Service
import android.os.Build
import androidx.annotation.RequiresApi

object ForegroundCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun startWithType34(service: Service, notification: Notification, type: Int) {
        service.startForeground(1, notification, type)
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun startWithType29(service: Service, notification: Notification, type: Int) {
        service.startForeground(1, notification, type)
    }
}
