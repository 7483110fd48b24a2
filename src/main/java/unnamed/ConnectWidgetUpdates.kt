/*
 * Redraws every connect widget on the home screen, for example after the chosen server or the VPN
 * state changed. ConnectWidgetReceiver is not one of Glance's own receivers, so Glance's updateAll
 * would not find its widgets; the ids come from AppWidgetManager and each is drawn through the
 * same WidgetRenderer the receiver uses.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import client.app.phone.ConnectWidgetReceiver

suspend fun updateConnectWidgets(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    val ids = manager.getAppWidgetIds(ComponentName(context, ConnectWidgetReceiver::class.java))
    // 12 is the kind the receiver creates its renderer with for the connect widget.
    val renderer = WidgetRenderer(12)
    for (id in ids) {
        renderer.update(context, id)
    }
}

/** The connect widgets as one of the VPN service's surfaces: redrawn after each state change. */
object ConnectWidgetSurface : Surface {
    override suspend fun update(context: Context) = updateConnectWidgets(context)
}
