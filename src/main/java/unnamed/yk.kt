/*
 * Glance's id of a placed app widget; `a` is the platform appWidgetId it wraps.
 */
package unnamed

import androidx.glance.appwidget.AppWidgetId

typealias yk = AppWidgetId

/** The platform appWidgetId, the number Glance names the widget's session and state after. */
val yk.a: Int
    get() = appWidgetId
