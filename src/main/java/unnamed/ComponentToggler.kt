/*
 * Enables or disables one of the app's own manifest components, such as WorkManager's
 * RescheduleReceiver, without killing the app. A failure, for example a component missing from
 * the manifest, is reported to the logger and not thrown.
 */
package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager

object ComponentToggler {
    @JvmStatic
    fun setEnabled(packageManager: PackageManager, component: ComponentName, enabled: Boolean, logger: ToggleLogger) {
        val state = if (enabled) "enabled" else "disabled"
        try {
            packageManager.setComponentEnabledSetting(
                component,
                if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP,
            )
            logger.log("${component.className} $state", null)
        } catch (e: Exception) {
            logger.log("${component.className} could not be $state", e)
        }
    }
}
