/*
 * The Glance session that composes one placed widget and publishes its RemoteViews, built from the
 * widget definition, its id and the options bundle. Glance keeps the class internal, so it is
 * reached as other files here reach Compose internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.glance.appwidget.AppWidgetSession

internal typealias il = AppWidgetSession
