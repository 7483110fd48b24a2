/*
 * Runs one of three actions chosen by the type byte. 0 executes a GlanceWidgetHolder task through
 * ContextTasks, 1 performs StartupTask, and any other value enables or disables WorkManager's
 * RescheduleReceiver component.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

class ReceiverToggleCoroutine(
    private val context: Context,
    private val type: Byte
) {

    suspend operator fun invoke(arg: Any?) {
        when (type) {
            0.toByte() -> {
                ContextTasks.execute(GlanceWidgetHolder(12.toByte()), context)
            }
            1.toByte() -> {
                StartupTask(context).perform()
            }
            else -> {
                // In this branch arg must be a non-null Boolean; any other value makes the cast
                // throw.
                val enabled = arg as Boolean
                val packageManager = context.packageManager
                val cn = ComponentName(
                    context, RescheduleReceiver::class.java
                )
                ComponentToggler.setEnabled(packageManager, cn, enabled, ToggleLogger.DEFAULT)
            }
        }
    }
}
