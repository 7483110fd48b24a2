/*
 * Tasks run for a context. execute with the widget holder's Glance role (GlanceWidgetHolder kind
 * 12, the role ConnectGlanceWidget draws through) redraws the connect widgets on the home screen.
 */
package unnamed

import android.content.Context

object ContextTasks {
    @JvmStatic
    suspend fun execute(holder: GlanceWidgetHolder, context: Context) = updateConnectWidgets(context)
}
