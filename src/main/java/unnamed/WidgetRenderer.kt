/*
 * Renders the connect widget through Glance for ConnectWidgetReceiver. update redraws one widget,
 * delete drops a removed widget's state and runSession runs work inside the widget's Glance
 * session: a tapped action (runAction) or new size options (updateOptions). The drawing itself is
 * ConnectGlanceWidget's. update and delete hand on to GlanceWidgetHolder's Glance roles, the
 * app's own copies of Glance's update and deletion, so every widget is drawn through one path;
 * the session's actions and options are Glance's, kept internal to its own receiver, so they are
 * reached here with the library's visibility checks suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kind is the number the receiver creates its renderer with (12 for the connect widget).
 */
class WidgetRenderer(@JvmField val kind: Int) {
    // The one connect widget of the app, which GlanceWidgetHolder's update role drives as well.
    private val glance: GlanceAppWidget = GlanceWidgetHolder.glance

    /**
     * Called before each broadcast's own work. Glance's receiver records here which widget class
     * draws its widgets, a record kept only for receivers that extend GlanceAppWidgetReceiver;
     * ConnectWidgetReceiver does not, and the renderer loads what it draws in ConnectGlanceWidget,
     * so there is nothing to set up beforehand.
     */
    suspend fun prepare(context: Context) {
    }

    /** The holder whose Glance roles (update, delete) the first commit wrote; kind picks them. */
    private val holder = GlanceWidgetHolder(kind.toByte())

    suspend fun update(context: Context, appWidgetId: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { GlanceWidgetHolder.updateWidget(holder, context, appWidgetId, ResumeFrame(it)) }
    }

    /**
     * Runs the user's deletion callback, then drops the widget's stored state and layout.
     */
    suspend fun delete(context: Context, appWidgetId: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { holder.deleteWidget(context, appWidgetId, ResumeFrame(it)) }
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
