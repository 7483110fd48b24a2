/*
 * Continuation frame of GlanceWidgetHolder.deleteWidget: i the context, j the widget's id, l the
 * widget id number, k an exception kept for rethrowing, m the value resumed with and o the resume
 * label, whose sign bit marks a frame being resumed.
 */
package unnamed

import android.content.Context
import androidx.glance.appwidget.AppWidgetId
import kotlin.coroutines.Continuation

class pa1(private val holder: GlanceWidgetHolder, completion: gd0?) : gd0(completion as Continuation<Any?>?) {
    lateinit var i: Context
    var j: AppWidgetId? = null
    lateinit var k: Throwable
    var l: Int = 0
    var m: Any? = null
    var o: Int = 0

    override fun s(result: Any?): Any? {
        m = result
        o = o or Int.MIN_VALUE
        return holder.deleteWidget(i, l, this)
    }
}
