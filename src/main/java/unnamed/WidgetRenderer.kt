/*
 * Renders the connect widget through Glance for ConnectWidgetReceiver. update redraws one widget,
 * delete drops a removed widget's state and runSession runs work inside the widget's Glance
 * session: a tapped action (runAction) or new size options (updateOptions). The drawing itself is
 * ConnectGlanceWidget's. Glance keeps these entry points internal to its own receiver, so they
 * are reached here with the library's visibility checks suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget

/**
 * kind is the number the receiver creates its renderer with (12 for the connect widget).
 */
class WidgetRenderer(@JvmField val kind: Int) {
    private val glance: GlanceAppWidget = ConnectGlanceWidget()

    /**
     * Called before each broadcast's own work. Glance's receiver records here which widget class
     * draws its widgets, a record kept only for receivers that extend GlanceAppWidgetReceiver;
     * ConnectWidgetReceiver does not, and the renderer loads what it draws in ConnectGlanceWidget,
     * so there is nothing to set up beforehand.
     */
    suspend fun prepare(context: Context) {
    }

    suspend fun update(context: Context, appWidgetId: Int) {
        glance.update(context, appWidgetId, null)
    }

    /**
     * Runs the user's deletion callback, then drops the widget's stored state and layout.
     */
    suspend fun delete(context: Context, appWidgetId: Int) {
        glance.deleted(context, appWidgetId)
    }

    /**
     * Runs block against the session of widget id; options are the widget's size options, or
     * null when the work does not change them.
     */
    suspend fun runSession(context: Context, id: WidgetId, options: Bundle?, block: suspend Session.() -> Unit) {
        Session(context, id.appWidgetId, options).block()
    }

    inner class Session(
        private val context: Context,
        private val appWidgetId: Int,
        private val options: Bundle?,
    ) {
        /**
         * Runs the lambda action stored in the widget's composition under key.
         */
        suspend fun runAction(key: String) {
            glance.triggerAction(context, appWidgetId, key, options)
        }

        /**
         * Redraws the widget for new size options; null keeps the options the widget has now.
         */
        suspend fun updateOptions(newOptions: Bundle?) {
            if (newOptions != null) {
                glance.resize(context, appWidgetId, newOptions)
            } else {
                glance.update(context, appWidgetId, options)
            }
        }
    }
}
