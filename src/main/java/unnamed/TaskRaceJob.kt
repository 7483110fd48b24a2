/*
 * A single suspending function object that runs one of four jobs chosen by the kind byte: relaying
 * channel values to a delivery target, showing a submission's outcome, awaiting a delegated
 * worker, or racing candidates. Each secondary constructor fixes the kind and stores its extra
 * inputs in source, action and provider. The race shares an inbox channel, a next-candidate index
 * and a running count. Racers and a ticker post into the inbox, and only raceAll reads it,
 * launching more racers as ticks and failures arrive.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState as ValueHolder
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker as DelegateWorker
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker as WorkConstraints
import androidx.work.impl.model.WorkSpec as WorkSpecState
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import unnamed.SubmitScreen as ScreenState

@Suppress("UNCHECKED_CAST")
class TaskRaceJob(
    private val input: Any?,
    private val onResult: Any?,
    private val onError: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    private var source: Any? = null
    private var action: Any? = null
    private var provider: Any? = null

    /**
     * Kind 0: provider holds the channel, input the delivery target, and onResult and onError the
     * two holders passed to deliverLatest.
     */
    constructor(
        channel: ReceiveChannel<Any?>,
        target: DeliveryTarget,
        first: ValueHolder<Any?>,
        second: ValueHolder<Any?>,
    ) : this(target, first, second, 0) {
        provider = channel
    }

    /**
     * Kind 1: onResult holds the message text, onError the busy flag, and input the screen state
     * used for the fallback status message.
     */
    constructor(
        submission: Submission?,
        onDone: DoneCallback,
        strings: StringCatalog,
        screen: ScreenState,
        message: ValueHolder<String>,
        busy: ValueHolder<Boolean>,
    ) : this(screen, message, busy, 1) {
        source = submission
        action = onDone
        provider = strings
    }

    /**
     * Kinds 2 and 3 can only be set through the primary constructor; any byte other than 0, 1 or 2
     * runs the race.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> relayLatest(scope)
            1 -> showOutcome()
            2 -> runDelegate(scope)
            else -> runRace(scope)
        }

    private suspend fun relayLatest(scope: CoroutineScope) {
        val channel = provider as ReceiveChannel<Any?>
        for (received in channel) {
            // Skip ahead to the newest queued value, if any.
            val newest: Any? = channel.tryReceive().getOrNull()
            val latest: Any? = newest ?: received
            // Each delivery runs in its own child of scope, so the loop goes on reading the
            // channel while earlier deliveries are still running.
            scope.launch {
                deliverLatest(
                    latest,
                    input as DeliveryTarget,
                    onResult as ValueHolder<Any?>,
                    onError as ValueHolder<Any?>,
                )
            }
        }
    }

    private suspend fun showOutcome() {
        val strings = provider as StringCatalog
        val pending = source as Submission?
        val outcome: SubmitResult? = pending?.await()
        // After any outcome, including none, the busy flag is cleared.
        when (outcome) {
            SubmitSuccess -> (action as DoneCallback).onDone()
            is SubmitFailure -> {
                val message = onResult as ValueHolder<String>
                val text: String =
                    outcome.message
                        ?: strings.resolve(
                            StatusKeys.keyFor((input as ScreenState).model.progress.status.value as StatusKind),
                        )
                val code: String? = outcome.trackingCode
                // Example: text "Failed" and code "X1" give two lines, the second being the
                // resolved tracking label, a space and X1; without a code only the text remains.
                message.value =
                    listOfNotNull(
                        text,
                        if (code != null) strings.resolve("client.label.tracking_code") + " " + code else null,
                    ).joinToString("\n")
            }
            null -> {}
        }
        (onError as ValueHolder<Boolean>).value = false
    }

    private suspend fun runDelegate(scope: CoroutineScope): Any? {
        val worker = input as DelegateWorker
        // -256 means no stop reason has been reported.
        val stopReason = AtomicInteger(-256)
        val future: WorkFuture = worker.startWork()
        // The watcher runs beside the await and may record a stop reason; finally cancels it
        // however the await ends.
        val watcher: Job =
            scope.launch {
                watchConstraints(onResult as WorkConstraints, onError as WorkSpecState, stopReason, future)
            }
        try {
            return Futures.await(future) as ListenableWorker.Result
        } catch (e: CancellationException) {
            WorkLog.get().write(DelegateTags.TAG, "Delegated worker ${worker.javaClass} was cancelled", e)
            val stopped: Boolean = stopReason.get() != -256
            // A cancellation becomes WorkerStoppedException only when the future itself was
            // cancelled and a stop reason was recorded; any other cancellation is rethrown
            // unchanged.
            if (future.isCancelled && stopped) {
                throw WorkerStoppedException(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            WorkLog.get().write(
                DelegateTags.TAG,
                "Delegated worker ${worker.javaClass} threw exception in startWork.",
                e,
            )
            throw e
        } finally {
            watcher.cancel(null)
        }
    }

    private suspend fun runRace(scope: CoroutineScope): Any? {
        val config = onResult as RaceConfig
        val candidates = input as List<Any?>
        require(candidates.isNotEmpty()) { "nothing to race" }
        val inbox: Channel<Any?> = Channel(Int.MAX_VALUE)
        val jobs = ArrayList<Job>()
        val failures = ArrayList<Throwable>()
        val next = Ref.IntRef()
        val running = Ref.IntRef()
        try {
            val timeout: Long = config.timeoutMillis
            return try {
                withTimeout(timeout) {
                    raceAll(
                        config,
                        candidates,
                        jobs,
                        scope,
                        inbox,
                        next,
                        running,
                        failures,
                        onError as suspend (Any?) -> Any?,
                    )
                }
            } catch (e: TimeoutCancellationException) {
                // On timeout, the failures collected so far are reported together with a timeout
                // error.
                throw RaceFailedException(
                    failures + InterruptedIOException("race timed out after " + config.timeoutMillis + " ms"),
                )
            }
        } finally {
            // Every racer and the ticker are cancelled on any exit, whether a winner, a total
            // failure or a timeout.
            for (job in jobs) {
                job.cancel(null)
            }
        }
    }

    /**
     * Animates the target to value unless it is already heading there, with the animation spec
     * held by spec, then tells the finished listener held by listener (if any) where it ended.
     */
    private suspend fun deliverLatest(
        value: Any?,
        target: DeliveryTarget,
        spec: ValueHolder<Any?>,
        listener: ValueHolder<Any?>,
    ) {
        if (value != target.targetValue) {
            target.animateTo(value, spec.value as AnimationSpec<Any?>)
            (listener.value as ((Any?) -> Unit)?)?.invoke(target.value)
        }
    }

    /**
     * Waits until the tracker finds the spec's constraints no longer met, records WorkManager's
     * stop reason and cancels the delegate's future, which ends runDelegate's await.
     */
    private suspend fun watchConstraints(
        tracker: WorkConstraints,
        spec: WorkSpecState,
        stopReason: AtomicInteger,
        future: WorkFuture,
    ) {
        val notMet = tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first()
        stopReason.set(notMet.reason)
        future.cancel(true)
    }

    companion object {
        @JvmStatic
        suspend fun raceAll(
            config: RaceConfig,
            candidates: List<Any?>,
            jobs: ArrayList<Job>,
            scope: CoroutineScope,
            inbox: Channel<Any?>,
            next: Ref.IntRef,
            running: Ref.IntRef,
            failures: ArrayList<Throwable>,
            racer: suspend (Any?) -> Any?,
        ): Any? {
            // Example: parallelism 2 with 5 candidates starts two racers; ticks then start the
            // rest one at a time while fewer than maxRunning are running.
            val initial: Int = Math.min(config.parallelism, candidates.size)
            for (index in 0 until initial) {
                launchRacer(candidates, next, running, jobs, scope, racer, inbox)
            }
            jobs.add(scope.launch { tickRace(config, inbox) })
            while (true) {
                val message: Any? = inbox.receive()
                if (message === RaceSignals.TICK) {
                    if (next.element < candidates.size && running.element < config.maxRunning) {
                        launchRacer(candidates, next, running, jobs, scope, racer, inbox)
                    }
                } else {
                    val outcome = message as Result<Any?>
                    running.element--
                    if (outcome.isSuccess) {
                        return outcome.getOrNull()
                    }
                    val error: Throwable = outcome.exceptionOrNull()!!
                    failures.add(error)
                    // A failure is replaced by the next candidate at once, without waiting for a
                    // tick or checking maxRunning; the race fails only when no candidates are left
                    // and none are running.
                    if (next.element < candidates.size) {
                        launchRacer(candidates, next, running, jobs, scope, racer, inbox)
                    } else if (running.element == 0) {
                        throw RaceFailedException(failures)
                    }
                }
            }
        }

        @JvmStatic
        fun launchRacer(
            candidates: List<Any?>,
            next: Ref.IntRef,
            running: Ref.IntRef,
            jobs: ArrayList<Job>,
            scope: CoroutineScope,
            racer: suspend (Any?) -> Any?,
            inbox: Channel<Any?>,
        ) {
            // Claims the next candidate index and a running slot before launching, so raceAll's
            // counters already include this racer; its success or exception reaches the inbox as a
            // Result.
            val candidate: Any? = candidates[next.element++]
            running.element++
            jobs.add(scope.launch { inbox.send(runCatching { racer(candidate) }) })
        }

        /** Posts a tick every staggerMillis until the race cancels it. */
        @JvmStatic
        private suspend fun tickRace(config: RaceConfig, inbox: Channel<Any?>) {
            while (true) {
                delay(config.staggerMillis)
                inbox.send(RaceSignals.TICK)
            }
        }
    }
}
