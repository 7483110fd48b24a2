/*
 * Continuation frame of GlanceWidgetHolder.renderContent: i the value resumed with and k the
 * resume label, whose sign bit marks a frame being resumed. The context is kept so the holder can
 * be re-entered with it.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

class y80(private val holder: GlanceWidgetHolder, private val widgetContext: Context, completion: gd0?) : gd0(completion as Continuation<Any?>?) {
    var i: Any? = null
    var k: Int = 0

    override fun s(result: Any?): Any? {
        i = result
        k = k or Int.MIN_VALUE
        // Re-entered at label 1, renderContent throws: the content it handed to Glance returns
        // only by failing, as provideContent never completes normally.
        holder.renderContent(widgetContext, this)
        return f84.a
    }
}
