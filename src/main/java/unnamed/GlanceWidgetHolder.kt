/*
 * Bundles several unrelated roles behind one class, selected by kind. The constructors fill target
 * with the object each role needs: a composite factory array, an AtomicInteger, a HashSet, a go3
 * set, an n20 output, per-interval arc arrays and so on. Each method then casts target to the type
 * its own role expects, so calling a method meant for another kind throws ClassCastException.
 * deleteWidget and renderContent are suspend state machines that keep their resume label and
 * locals in a frame object. updateWidget in the companion forwards to runUpdate, which runs a qa1
 * task through uh3.a on vh3.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.animation.core.ArcSpline
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.datastore.dataStoreFile
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.Tracing
import androidx.glance.appwidget.TracingApi29Impl
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.toSessionKey
import androidx.glance.session.GlanceSessionManager
import androidx.glance.state.GlanceState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import android.view.inputmethod.InputContentInfo
import java.util.TreeSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

open class GlanceWidgetHolder : y82, cd4, lj, c92, pu2 {
    // Role of this instance; decides how target is set up and used
    @JvmField
    val kind: Byte

    /**
     * Working object for the current role. It stays null for kind 21; the two-argument constructor
     * stores whatever it is given.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            1 -> {
                // (A class-initialisation read of a protobuf-lite helper stood here; the helper
                // is not part of this build.)
                // The factory is looked up by reflection. Any exception, including a missing class
                // or a failed cast to v92, falls back to fallbackFactory.
                val factory: v92 = try {
                    Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as v92
                } catch (e: Exception) {
                    fallbackFactory
                }
                // z91.b is placed first, so the composite holds it ahead of the looked-up factory.
                val factories = arrayOf<v92>(z91.b, factory)
                val composite = g72()
                composite.a = factories
                // (A second such read, of protobuf's Internal, stood here.)
                target = composite
                return
            }
            3 -> {
                // API 26 and above gets a w1, and older releases get a v1; both receive this
                // holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    target = w1(this)
                } else {
                    target = v1(this)
                }
                return
            }
            8 -> {
                target = AtomicInteger(0)
                return
            }
            12 -> {
                // The object this role held (wl3.a, a library singleton) is not known to this
                // build, so kind 12 keeps target null, as kind 21 does.
                return
            }
            14 -> {
                target = od0.y(Looper.getMainLooper())
                return
            }
            16 -> {
                val comparator = i82.m
                target = TreeSet<vt1>(comparator)
                return
            }
            18 -> {
                // The role kept four boxed numbers with a library constant in an object of a
                // library class (f13 over fw3.l) that is not known to this build; the numbers
                // are kept so the role's settings stay visible, and target stays null.
                val first = Integer.valueOf(10)
                val second = Integer.valueOf(300)
                val third = Integer.valueOf(10)
                val fourth = Integer.valueOf(2)
                return
            }
            21 -> return
            else -> {
                target = HashSet<Any?>()
                return
            }
        }
    }

    /**
     * Links both ways: target holds output, and output.a points back to this holder, which
     * writeGroup later passes to the field writer.
     */
    constructor(output: n20) {
        kind = 11
        target = output
        output.a = this
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds one array of em arcs for each interval between consecutive times. points[i] holds
     * interleaved x,y pairs for time i, so points needs times.size rows and modes needs at least
     * times.size - 1 entries. A single time gives no segments.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        kind = 7
        val count = times.size - 1
        val segments = arrayOfNulls<Array<ArcSpline.Arc?>>(count)
        var last = 1
        var mode = 1
        for (index in 0 until count) {
            // Maps modes to arc modes: 0 becomes 3, 1 and 2 stay as they are, 4 and 5 pass
            // through, and 3 alternates between 1 and 2 using last. An unlisted value keeps the
            // previous mode. For example, modes 3,3,3 starting from last = 1 give 2, then 1, then
            // 2.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    last = 1
                    mode = last
                }
                2 -> {
                    last = 2
                    mode = last
                }
                3 -> {
                    last = if (last != 1) 1 else 2
                    mode = last
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val end = points[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Half the row length, rounded up. For example, a row of 4 values gives 2 arcs, which
            // read pairs (0,1) and (2,3) from both start and end.
            val arcCount = start.size / 2 + start.size % 2
            val arcs = arrayOfNulls<ArcSpline.Arc>(arcCount)
            for (arc in 0 until arcCount) {
                val x = arc * 2
                val y = x + 1
                // Every arc in one interval shares that interval's mode, startTime and endTime.
                arcs[arc] = ArcSpline.Arc(mode, startTime, endTime, start[x], start[y], end[x], end[y])
            }
            segments[index] = arcs
        }
        target = segments
    }

    constructor(owner: Any?, menu: MenuBuilder?) {
        kind = 2
        target = menu
    }

    /**
     * API 25 and above wraps the three values in an ok1. Earlier releases use an xj, which also
     * takes 18 as a fourth argument.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 23
        if (Build.VERSION.SDK_INT >= 25) {
            target = InputContentInfo(contentUri!!, description!!, linkUri)
        } else {
            target = androidx.core.view.inputmethod.InputContentInfoCompat(contentUri!!, description!!, linkUri)
        }
    }

    /**
     * Each Long argument packs two ints, with x in the high 32 bits and y in the low 32 bits. The
     * h81 offset is added to the rect corner on each axis before wc0.d places it. Only the x axis
     * passes the layout direction (true for Ltr); the y axis always passes true. For example, an
     * offset of (3 shl 32) or 5 adds 3 to a and 5 to b.
     */
    override fun a(localIntRect: IntRect, texCoordinates: Long, layoutDirection: et1, finalSize: Long): Long {
        val offset = ((target as h81).a() as IntOffset).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
        val x = wc0.d(
            localIntRect.left + (offset shr 32).toInt(),
            (finalSize shr 32).toInt(),
            (texCoordinates shr 32).toInt(),
            layoutDirection == et1.Ltr
        )
        // y is masked to its low 32 bits before the OR, so a negative y cannot overwrite the x
        // bits in the high half.
        return (wc0.d(
            localIntRect.top + (offset and 0xffffffffL).toInt(),
            (finalSize and 0xffffffffL).toInt(),
            (texCoordinates and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    override fun b(eventId: Int) {
    }

    override fun c(measureSpec: Int) {
    }

    /**
     * Cancels only the callbacks posted with execute as their token, which is the delayed xy that
     * i schedules for that menu.
     */
    override fun e(execute: MenuBuilder?, remove: MenuItem?) {
        (target as zy).k.removeCallbacksAndMessages(execute)
    }

    /**
     * Returns true as soon as any provider in the toolbar's list reports o() as true. It returns
     * false when no listener is set or when no provider reports true.
     */
    override fun f(menu: MenuBuilder?, item: MenuItem?): Boolean {
        // The view keeps its item-click listener in a package-private field; a Toolbar's listener
        // asks the toolbar's menu providers first, so the outcome is theirs.
        val listener = viewField(target as ActionMenuView, "mOnMenuItemClickListener") as ActionMenuView.OnMenuItemClickListener?
        if (listener != null && item != null) {
            if (listener.onMenuItemClick(item)) {
                return true
            }
        }
        return false
    }

    override fun g(type: Class<*>, boxCache: CreationExtras): ViewModel {
        // The Hilt view-model component this factory built (over target's entry point) is not
        // part of this build: the app declares no injected view models, so the class is made
        // by its no-argument constructor, as androidx's own factory does.
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider.NewInstanceFactory().create(type as Class<ViewModel>, boxCache)
    }

    /**
     * Clears every pending post on the handler, then looks for the yy whose b is execute. If
     * execute is not in the list, nothing new is posted, but the clearing has already happened.
     */
    override fun i(execute: MenuBuilder?, remove: MenuItemImpl?) {
        val popup = target as zy
        val handler = popup.k
        handler.removeCallbacksAndMessages(null)
        val infos = popup.m
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (execute === (infos[index] as yy).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < infos.size) infos[index] as yy else null
        // Posts 200 ms from now with execute as the token, so e can cancel the post. For example,
        // with 3 infos and execute at index 1, next is infos[2]; at index 2, next is null.
        handler.postAtTime(xy(this, next, remove, execute), execute, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Forwards to the view's z callback when one is set, and otherwise does nothing.
     */
    override fun j(menu: MenuBuilder?) {
        val callback = viewField(target as ActionMenuView, "mMenuBuilderCallback") as MenuBuilder.Callback?
        if (callback != null && menu != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun k(veilId: Int, amount: Float) {
    }

    /**
     * The add runs whether or not ek1.b returns for an unattached node.
     */
    open fun add(node: vt1) {
        if (!node.J()) {
            ek1.b("DepthSortedSet.add called on an unattached node")
        }
        (target as TreeSet<vt1>).add(node)
    }

    open fun addExtraData(virtualViewId: Int, accessibilityNodeInfo: AccessibilityNodeInfoCompat?, extraDataKey: String?, info: Bundle?) {
    }

    open fun createNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Suspend state machine. Label 0 runs block k on vh3.a through uh3.a. Label 2 resumes with the
     * outcome of the deletion callback step. Then, on success, cancellation or failure alike, the
     * stored data for key e9.p(widgetId) is cleared through rb1.a.a and the layout file is
     * deleted. Labels 3, 4 and 5 are the resume points after that clearing for success,
     * cancellation and logged failure. Label 6 rethrows the saved exception once the file has been
     * deleted.
     */
    open fun deleteWidget(context: Context, appWidgetId: Int, continuation: gd0?): Any? {
        // Removes the layout configuration file kept for the widget id
        fun deleteLayoutFile(glanceId: AppWidgetId?, widgetContext: Context) {
            // Skips null ids and ids for which e9.K is true. The file name is "appWidgetLayout-"
            // followed by the id. A failed delete is logged at debug level and swallowed, so
            // cleanup never throws from here.
            if (glanceId != null && !e9.K(glanceId)) {
                val file = widgetContext.dataStoreFile("appWidgetLayout-${glanceId.appWidgetId}")
                try {
                    file.delete()
                } catch (e: Exception) {
                    Log.d(
                        "GlanceAppWidget",
                        "Could not delete LayoutConfiguration dataStoreFile when cleaning upold appwidget id $glanceId",
                        e
                    )
                }
            }
        }

        val mode = PreferencesGlanceStateDefinition
        val frame: pa1
        // The sign bit of o marks a frame that is being resumed, so clearing it reuses the frame.
        // For example, o = Int.MIN_VALUE + 3 resumes at label 3. Otherwise a new pa1 wraps the
        // caller's continuation.
        if (continuation is pa1 && (continuation.o and Int.MIN_VALUE) != 0) {
            continuation.o = continuation.o - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = pa1(this, continuation)
        }
        val result = frame.m
        val label = frame.o
        val unit: Any = f84.a
        val suspended: Any = bf0.COROUTINE_SUSPENDED
        var widgetContext: Context = context
        var widgetId = appWidgetId
        val glanceId: AppWidgetId?
        // Outcome of the deletion callback step
        var cancelled = false
        var failure: Throwable? = null
        when (label) {
            0 -> {
                wc0.L(result)
                glanceId = AppWidgetId(widgetId)
                val dispatcher = GlanceSessionManager
                val block: suspend androidx.glance.session.SessionManagerScope.() -> Unit = { closeSession(glanceId.toSessionKey()) }
                // Locals are saved into the frame before each suspending call so that the matching
                // label branch can restore them on resume.
                frame.i = widgetContext
                frame.j = glanceId
                frame.l = widgetId
                frame.o = 1
                if (callSuspend(frame) { dispatcher.runWithLock(block) } === suspended) {
                    return suspended
                }
            }
            1 -> {
                widgetId = frame.l
                glanceId = frame.j
                widgetContext = frame.i
                wc0.L(result)
            }
            2 -> {
                widgetId = frame.l
                glanceId = frame.j
                widgetContext = frame.i
                try {
                    wc0.L(result)
                } catch (e: CancellationException) {
                    cancelled = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3, 4, 5 -> {
                glanceId = frame.j
                widgetContext = frame.i
                wc0.L(result)
                deleteLayoutFile(glanceId, widgetContext)
                return unit
            }
            6 -> {
                val pending = frame.k
                glanceId = frame.j
                widgetContext = frame.i
                wc0.L(result)
                deleteLayoutFile(glanceId, widgetContext)
                throw pending
            }
            else -> {
                zv.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 2 arrives here with cancelled or failure already recorded, so the callback step is
        // not entered again.
        if (label != 2) {
            try {
                frame.i = widgetContext
                frame.j = glanceId
                frame.l = widgetId
                frame.o = 2
                if (unit === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                cancelled = true
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Each outcome picks its own label (4, 5 or 3), so a resume after the clearing lands in a
        // branch that only deletes the file and returns.
        if (cancelled) {
            val key = e9.p(widgetId)
            frame.i = widgetContext
            frame.j = glanceId
            frame.o = 4
            if (callSuspend(frame) { GlanceState.deleteStore(widgetContext, mode, key) } === suspended) {
                return suspended
            }
        } else if (failure != null) {
            // If logging itself throws, the clearing still runs under label 6. The logging
            // exception is then rethrown after the file is deleted.
            try {
                Log.e("GlanceAppWidget", "Error in user-provided deletion callback", failure)
            } catch (e: Throwable) {
                val key = e9.p(widgetId)
                frame.i = widgetContext
                frame.j = glanceId
                frame.k = e
                frame.o = 6
                if (callSuspend(frame) { GlanceState.deleteStore(widgetContext, mode, key) } === suspended) {
                    return suspended
                }
                deleteLayoutFile(glanceId, widgetContext)
                throw e
            }
            val key = e9.p(widgetId)
            frame.i = widgetContext
            frame.j = glanceId
            frame.o = 5
            if (callSuspend(frame) { GlanceState.deleteStore(widgetContext, mode, key) } === suspended) {
                return suspended
            }
        } else {
            val key = e9.p(widgetId)
            frame.i = widgetContext
            frame.j = glanceId
            frame.o = 3
            if (callSuspend(frame) { GlanceState.deleteStore(widgetContext, mode, key) } === suspended) {
                return suspended
            }
        }
        deleteLayoutFile(glanceId, widgetContext)
        return unit
    }

    open fun writeByte(v: Byte) {
        (target as Parcel).writeByte(v)
    }

    open fun writeFloat(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    /**
     * Writes a one-byte code: 0 when c04.b's type equals the unspecified value or matches neither
     * comparison, and 1 or 2 for the two matched types. The float from c04.c follows whenever the
     * type is not the unspecified one.
     */
    open fun writeUnitValue(packed: Long) {
        val type = c04.b(packed)
        val unspecified = d04.a(type, 0L)
        var code = 0
        if (!unspecified) {
            if (d04.a(type, 4294967296L)) {
                code = 1
            } else if (d04.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!d04.a(c04.b(packed), 0L)) {
            writeFloat(c04.c(packed))
        }
    }

    open fun findFocus(focus: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Builds a qa1 task around this holder, the options and block, and runs it on vh3.a through
     * uh3.a. updateWidget compares the returned value with COROUTINE_SUSPENDED.
     */
    open fun runUpdate(context: Context, glanceId: AppWidgetId, options: Bundle?, block: y81, continuation: gd0?): Any? {
        // The session step (qa1 under the session lock) is Glance's own: the connect widget's
        // update finds or starts the widget's session and updates it; block is that same step in
        // the form the older library took.
        val dispatcher = glance
        return callSuspend(continuation!!) { dispatcher.update(context, glanceId.appWidgetId, options) }
    }

    /**
     * Runs the suspending step with frame as its continuation: returns COROUTINE_SUSPENDED when
     * the step suspends (frame is resumed with its outcome later), else the step's result.
     */
    private fun callSuspend(frame: Continuation<Any?>, step: suspend () -> Any?): Any? =
        step.startCoroutineUninterceptedOrReturn(frame)

    /** A package-private field of AppCompat's ActionMenuView, read by reflection. */
    private fun viewField(view: ActionMenuView, name: String): Any? =
        ActionMenuView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(view)

    override fun toString(): String {
        when (kind.toInt()) {
            // Only kind 16 holds a go3, so only that kind prints its contents.
            16 -> return (target as TreeSet<*>).toString()
            else -> return super.toString()
        }
    }

    open fun performAction(virtualViewId: Int, action: Int, info: Bundle?): Boolean {
        return false
    }

    /**
     * Two-state machine. The first call resolves the storage, repository, settings and tracker
     * providers from the application context's AppEntryPoint. It then creates two eq3 states
     * holding null, wraps everything in a WidgetUpdateLambda content lambda and hands that to sc0.L with label 1.
     * Resuming at label 1 only calls zv.e after wc0.L.
     */
    open fun renderContent(context: Context, continuation: gd0?) {
        val frame: y80
        // As in deleteWidget, a set sign bit in k means this frame is being resumed and is reused.
        if (continuation is y80 && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k = continuation.k - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = y80(this, context, continuation)
        }
        val result = frame.i
        val label = frame.k
        if (label != 0) {
            if (label != 1) {
                zv.j("call to 'resume' before 'invoke' with coroutine")
                return
            }
            wc0.L(result)
            zv.e()
            return
        }
        wc0.L(result)
        val applicationContext = context.applicationContext
        val component = od0.F(applicationContext, AppEntryPoint::class.java) as AppEntryPoint as AppComponent
        val storage = component.sessionManagerProvider.get() as VpnSessionManager
        val repository = component.textResolverProvider.get() as TextResolver
        val settings = component.licenceControllerProvider.get() as VpnLicenceController
        val tracker = component.settingsStoreProvider.get() as SettingsStore
        val primaryState = eq3.a(null)
        val secondaryState = eq3.a(null)
        val content = WidgetUpdateLambda(storage, tracker, settings, primaryState, secondaryState, this, context, repository)
        val composable = w50(1183231722, true, content)
        frame.k = 1
        sc0.L(composable, frame)
    }

    /**
     * Checks attachment the same way as add, then returns whether the go3 actually held state.
     */
    open fun remove(state: vt1): Boolean {
        if (!state.J()) {
            ek1.b("DepthSortedSet.remove called on an unattached node")
        }
        return (target as TreeSet<vt1>).remove(state)
    }

    @Throws(l20::class)
    open fun writeGroup(number: Int, value: Any?, wireFormatForRepeatedField: jb3) {
        // Writes B(number, 3) before the message and B(number, 4) after it, both for the same
        // field number. The message body is written by wireFormatForRepeatedField using output.a,
        // which is the holder linked by the n20 constructor.
        val output = target as n20
        val message = value as i0
        output.B(number, 3)
        wireFormatForRepeatedField.i(message, output.a)
        output.B(number, 4)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: GlanceWidgetHolder? = null

        /**
         * Used by kind 1 when the reflective factory lookup throws.
         */
        @JvmField
        val fallbackFactory: z91 = z91(1.toByte())

        @JvmField
        val markerOne: zm2 = zm2(1)

        @JvmField
        val markerZero: zm2 = zm2(0)

        /**
         * The Glance app widget the Glance roles hand on to: the connect widget, which the
         * receiver's renderer draws as well.
         */
        @JvmStatic
        val glance: GlanceAppWidget by lazy { ConnectGlanceWidget() }

        /**
         * On API 29 and above, calls v7.a first when v24.a is true. It then runs runUpdate for the
         * widget id with a variant-0 SuspendBlock2 that has no completion. COROUTINE_SUSPENDED is
         * passed back unchanged so the caller suspends; otherwise f84.a is returned.
         */
        @JvmStatic
        fun updateWidget(holder: GlanceWidgetHolder, context: Context, appWidgetId: Int, continuation: gd0?): Any? {
            Tracing.enabled
            if (Build.VERSION.SDK_INT >= 29 && Tracing.enabled.get()) {
                TracingApi29Impl.beginAsyncSection("GlanceAppWidget::update", 0)
            }
            val result = holder.runUpdate(context, AppWidgetId(appWidgetId), null, SuspendBlock2(4, null, 0.toByte()), continuation)
            if (result === bf0.COROUTINE_SUSPENDED) {
                return result
            }
            return f84.a
        }
    }
}
