/*
 * Names one home-screen widget instance by its app widget id, in the form Glance takes widget
 * identities. Two ids are equal when their numbers are.
 */
package unnamed

import androidx.glance.GlanceId

data class WidgetId(val appWidgetId: Int) : GlanceId
