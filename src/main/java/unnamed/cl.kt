/*
 * The events a Glance app-widget session takes. a is the one that asks the session to compose the
 * widget again from its current state (AppWidgetSession.UpdateGlanceState), which update sends to
 * a session that was already running.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.glance.appwidget.AppWidgetSession

object cl {
    @JvmField
    val a: Any = AppWidgetSession.UpdateGlanceState
}
