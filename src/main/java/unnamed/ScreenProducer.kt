/*
 * The two producers of a widget session's composition (ComposeUpdateScreen), told apart by what
 * they are built over. Over the session (with the context and the size state) it readies the
 * session: the widget's smallest size goes into the size state, the widget's Glance state is
 * loaded when none is held yet, and only then is the produced flag set to true. Over the widget
 * definition (with the context and the widget's id) it runs the widget's provideGlance and sends
 * on each content the widget provides. The completion passed in is unused: the caller hands the
 * frame to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.appWidgetMinSize
import androidx.glance.appwidget.runGlance
import androidx.glance.appwidget.state.getAppWidgetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

class ScreenProducer(
    private val owner: Any,
    private val context: Context,
    private val extra: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val step: suspend () -> Unit = if (owner is ScreenModel) {
            { ready(owner, extra as StateCell, first as ProduceStateScope<Boolean>) }
        } else {
            { (owner as GlanceAppWidget).runGlance(context, extra as AppWidgetId).collect { (first as ProducerScope<Any?>).send(it) } }
        }
        return step.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun ready(session: ScreenModel, size: StateCell, scope: ProduceStateScope<Boolean>) {
        val manager = AppWidgetManager.getInstance(context)
        size.value = PackedValue(appWidgetMinSize(context.resources.displayMetrics, manager, session.lifecycleHost.appWidgetId).packedValue)
        if (session.hostState.value == null) {
            val definition = session.widgetHolder.stateDefinition
            if (definition != null) {
                session.hostState.value = getAppWidgetState(context, definition, session.lifecycleHost)
            }
        }
        scope.value = true
    }
}
