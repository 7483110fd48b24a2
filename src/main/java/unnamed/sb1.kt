/*
 * The widget definition Glance renders a session for, Glance's own GlanceAppWidget.
 */
package unnamed

import androidx.glance.appwidget.GlanceAppWidget

typealias sb1 = GlanceAppWidget
