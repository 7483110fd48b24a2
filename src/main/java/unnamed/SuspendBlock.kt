/*
 * Routes every emitted value through one of several collector behaviours, picked by a single byte
 * tag set at construction. The three untyped fields hold different objects for each tag and are
 * cast back inside emit, so a constructor's argument order must match what that tag's branch
 * expects. The branches keep the last launched job, a matched flag, selection-bound keys, a dialog
 * state or a target context, and each reads only its own three fields.
 * The three-argument form with a kind byte is a coroutine body instead, which Java callers launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

// Flow collector whose behaviour is selected by [tag]
class SuspendBlock : FlowCollector<Any?>, TwoArgFunction {
    /**
     * 0 to 5 pick a branch in emit; any other value, such as the 6 set by the first constructor,
     * falls to the context-switching else branch.
     */
    val tag: Byte
    val target: Any?
    val scope: Any?
    val extra: Any?

    // Emits into the downstream collector inside the given context without dispatching
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        // Tag 6 is not matched in emit, so these values reach the else branch: target is the
        // context, scope is its thread-context count, extra is the emit lambda.
        tag = 6
        target = emitContext
        scope = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        extra = emitRef
    }

    /**
     * The caller chooses the tag, so target, scope and extra must already have the types that
     * tag's branch casts them to, or emit throws ClassCastException.
     */
    constructor(target: Any?, scope: Any?, extra: Any?, tag: Byte) {
        this.tag = tag
        this.target = target
        this.scope = scope
        this.extra = extra
    }

    /**
     * Tag 4 stores the dialog state in target and the host in extra, matching the casts in its
     * branch.
     */
    constructor(scope: CoroutineScope, dialogMessage: MutableState<UiMessage?>, host: MessageHost) {
        tag = 4
        this.scope = scope
        target = dialogMessage
        extra = host
    }

    /**
     * Which block invoke runs when this is launched as a coroutine body rather than used as a
     * collector; -1 for the collector forms.
     */
    private var launchKind: Int = -1

    /**
     * The launched-block form, as the Java callers build it: kind picks the block and input is
     * what it works on. 0 refreshes the licence state of a LicenceSyncManager, 4 follows a popup's
     * anchor, 6 runs a no-argument action, 18 waits for a CompletableResult and gives its value. The
     * completion argument is the one a compiled lambda carries; launch supplies its own.
     */
    constructor(input: Any?, completion: Continuation<*>?, kind: Byte) {
        tag = 7
        target = input
        scope = null
        extra = null
        launchKind = kind.toInt()
    }

    /** Runs the launched-block form in scope, returning its result or the suspension marker. */
    override fun invoke(first: Any?, second: Any?): Any? {
        val input = target
        val body: suspend () -> Any? = when (launchKind) {
            // The subscription screen launches it before a licence exists too, with no manager.
            0 -> { { (input as LicenceSyncManager?)?.refreshState() } }
            6 -> { { (input as Function0<*>).invoke() } }
            18 -> { { (input as CompletableResult).deferred.await() } }
            // A popup window (PopupSupport) checks after every frame whether its anchor moved on screen.
            4 -> { { while (true) { withFrameNanos { }; (input as PopupHost).followAnchor() } } }
            // The other kinds carry no work of their own here: the block finishes at once.
            else -> { { Unit } }
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            0 -> {
                // The block started for the previous value is cancelled and awaited before the next one starts
                val previousJob = target as Ref.ObjectRef<Job?>
                previousJob.element?.let {
                    it.cancel(ChildCancelledException())
                    it.join()
                }
                // UNDISPATCHED runs transform in the current thread until its first suspension, so
                // work for this value starts before emit returns.
                val launchScope = scope as CoroutineScope
                val transform = extra as suspend (Any?) -> Unit
                previousJob.element = launchScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform(value)
                }
            }

            1 -> {
                // A false value skips the stored function and always clears the flag.
                val enabled = value as Boolean
                val paint = scope as PaintUtils
                (target as MutableFlag).value = if (enabled) {
                    ((extra as MutableState<*>).value as (Any?, Any?) -> Any?)(
                        paint.source.current(),
                        paint.selection.value
                    ) as Boolean
                } else {
                    false
                }
            }

            2 -> {
                // Values are dropped until the predicate first fails, then everything passes
                val downstream = scope as FlowCollector<Any?>
                val matched = target as Ref.BooleanRef
                // Once matched is set it stays set, so the predicate runs only until its first
                // false result.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(extra as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            3 -> {
                val downstream = target as FlowCollector<Any?>
                // The set's contents are not used; each emission only triggers a fresh evaluate
                // call with forced true.
                value as Set<*>
                val syncTarget = scope as SyncTarget
                val clock = extra as Clock
                downstream.emit(evaluate(syncTarget, true, clock))
            }

            4 -> {
                val message = value as UiMessage
                // Dialog messages are handed to the state for the UI to show; others are shown in
                // a launched coroutine so emit does not wait for show.
                if (message.placements.contains(MessagePlacement.DIALOG)) {
                    (target as MutableState<UiMessage?>).value = message
                } else {
                    val host = extra as MessageHost
                    (scope as CoroutineScope).launch { host.show(message) }
                }
            }

            5 -> {
                value as Boolean
                // Only the entries belonging to the current selection are kept
                val current = SelectionKey((target as PaintUtils).selection.value as ee3)
                val keys = scope as KeyList
                // The keys are copied first so removing from the list does not disturb the loop.
                for (key in keys.elements.toList()) {
                    if (key != current) {
                        keys.remove(key)
                    }
                }
                (extra as MutableObjectFloatMap<SelectionKey>).removeIf { key, _ -> key != current }
            }

            else -> withContextUndispatched(
                target as CoroutineContext,
                value,
                scope as Any,
                extra as suspend (Any?) -> Unit
            )
        }
    }
}
