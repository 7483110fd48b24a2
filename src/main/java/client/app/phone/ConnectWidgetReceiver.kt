/*
 * Routes home-screen widget broadcasts into suspend handlers that run on Dispatchers.Default
 * through runAsync. These cover updates, deletions, option changes, locale changes and lambda
 * action triggers. Each system callback first offers its work to deferIfNeeded, and only when that
 * returns false does it run the work with the context it received. Every handler launches
 * widget.prepare in the same scope and does not wait for it, then does its own work against the
 * one shared WidgetRenderer. onReceive catches every throwable; cancellation is dropped silently
 * and all other errors are logged rather than rethrown.
 */
package client.app.phone

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import unnamed.WidgetId
import unnamed.WidgetRenderer
import unnamed.deferIfNeeded
import unnamed.runAsync

class ConnectWidgetReceiver : AppWidgetProvider() {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val widget = WidgetRenderer(12)

    suspend fun handleDeleted(
        coroutineScope: CoroutineScope,
        context: Context,
        intArray: IntArray
    ) {
        // Because prepare is launched and not awaited, the deletes below may run before it
        // finishes.
        launchReceiverJob(coroutineScope, context)
        intArray.forEach { appWidgetId ->
            widget.delete(context, appWidgetId)
        }
    }

    suspend fun handleAction(
        coroutineScope: CoroutineScope,
        context: Context,
        appWidgetId: Int,
        goAsyncTaskKey: String
    ) {
        launchReceiverJob(coroutineScope, context)
        // The session is opened for this widget id with no options bundle, and the action key
        // picks which stored lambda runAction executes.
        widget.runSession(context, WidgetId(appWidgetId), null) {
            runAction(goAsyncTaskKey)
        }
    }

    suspend fun handleOptionsChanged(
        coroutineScope: CoroutineScope,
        context: Context,
        i: Int,
        bundle: Bundle?
    ) {
        launchReceiverJob(coroutineScope, context)
        // The same bundle goes both to the session and to updateOptions.
        widget.runSession(context, WidgetId(i), bundle) {
            updateOptions(bundle)
        }
    }

    suspend fun handleUpdate(
        coroutineScope: CoroutineScope,
        context: Context,
        appWidgetIds: IntArray
    ) {
        launchReceiverJob(coroutineScope, context)
        // Starts one async per widget id so that updates run concurrently, and awaitAll makes the
        // handler wait for all of them, rethrowing the first failure.
        appWidgetIds.map { appWidgetId ->
            coroutineScope.async {
                widget.update(context, appWidgetId)
            }
        }.awaitAll()
    }

    fun launchReceiverJob(
        coroutineScope: CoroutineScope,
        context: Context
    ) {
        // This job is fire-and-forget within the caller's scope; callers rely on it running
        // alongside their own work.
        coroutineScope.launch {
            widget.prepare(context)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // The block receives the context that deferIfNeeded supplies and runs only if
        // deferIfNeeded takes the work.
        val deferred = deferIfNeeded(context) { otherContext ->
            runAsync(dispatcher) {
                handleOptionsChanged(this, otherContext, appWidgetId, newOptions)
            }
        }
        // When nothing was deferred, the same handler runs with the context that came with the
        // callback.
        if (!deferred) {
            runAsync(dispatcher) {
                handleOptionsChanged(this, context, appWidgetId, newOptions)
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val deferred = deferIfNeeded(context) { otherContext ->
            runAsync(dispatcher) {
                handleDeleted(this, otherContext, appWidgetIds)
            }
        }
        if (!deferred) {
            runAsync(dispatcher) {
                handleDeleted(this, context, appWidgetIds)
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            when (intent.action) {
                "android.intent.action.LOCALE_CHANGED",
                "androidx.glance.appwidget.action.DEBUG_UPDATE" -> {
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    val packageName = context.packageName
                    val canonicalName = javaClass.canonicalName
                        ?: throw IllegalStateException("no canonical name")
                    val componentName = ComponentName(packageName, canonicalName)
                    // An explicit "appWidgetIds" extra takes priority; otherwise every id bound to
                    // this receiver's component is used, with the component found by package name
                    // and canonical class name.
                    val appWidgetIds: IntArray = if (intent.hasExtra("appWidgetIds")) {
                        intent.getIntArrayExtra("appWidgetIds")!!
                    } else {
                        appWidgetManager.getAppWidgetIds(componentName)
                    }
                    // Both actions are routed through onUpdate, so a locale change or debug update
                    // redraws the widgets just like a regular update.
                    onUpdate(context, appWidgetManager, appWidgetIds)
                }

                "ACTION_TRIGGER_LAMBDA" -> {
                    val actionKey = intent.getStringExtra("EXTRA_ACTION_KEY")
                        ?: throw IllegalStateException("Intent is missing ActionKey extra")
                    // -1 serves as the "absent" default, so an intent carrying -1 as its id is
                    // rejected the same way as one with no id.
                    val appWidgetId = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1)
                    if (appWidgetId == -1) {
                        throw IllegalStateException("Intent is missing AppWidgetId extra")
                    }
                    val deferred = deferIfNeeded(context) { otherContext ->
                        runAsync(dispatcher) {
                            handleAction(this, otherContext, appWidgetId, actionKey)
                        }
                    }
                    if (!deferred) {
                        runAsync(dispatcher) {
                            handleAction(this, context, appWidgetId, actionKey)
                        }
                    }
                }

                else -> super.onReceive(context, intent)
            }
        } catch (e: CancellationException) {
            // Cancellation is not reported as an error.
        } catch (e: Throwable) {
            // The error is logged under the tag "GlanceAppWidget" and not rethrown, so a failing
            // broadcast does not end onReceive abnormally.
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
        }
    }

    /**
     * This method is reached both from the system update broadcast and from the locale and debug
     * actions in onReceive.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val deferred = deferIfNeeded(context) { otherContext ->
            runAsync(dispatcher) {
                handleUpdate(this, otherContext, appWidgetIds)
            }
        }
        if (!deferred) {
            runAsync(dispatcher) {
                handleUpdate(this, context, appWidgetIds)
            }
        }
    }
}
