/*
 * Runs one of two suspendable bodies, chosen by kind: kind 0 passes its nine captured race
 * arguments to TaskRaceJob.raceAll, and kind 1 uploads a user report and publishes the result into
 * observable holders. g makes a fresh copy through n and starts it by calling s with Unit. s is
 * called again with the awaited value after a suspension, and started tells a first run from a
 * resumption. For kind 1, the first run gathers the network type, carrier code, group and optional
 * logs, then calls upload. On resumption it turns the UploadResult into a ReportOutcome, updates
 * the form holders and clears the sending flag.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import androidx.compose.runtime.MutableState
import client.app.controlplane.ControlPlaneWorker
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class ReportSubmitCoroutine : xt3, w81
{
    // The value is 0 for the race body and 1 for the report upload; it is fixed by whichever
    // constructor ran and is checked in g, n and s.
    val kind: Byte
    // For kind 0 this holds the TaskRace; for kind 1 it keeps the result holder across the
    // upload's suspension, and s reads it back only when started is true.
    var stateOwner: Any? = null

    // Slots named after the report upload (kind 1); kind 0 keeps its race arguments in the same slots.
    // Named contextSlot because `context` is the coroutine context every continuation has.
    val contextSlot: Any?
    val services: Any?
    val client: Any?
    val prefs: Any?
    val reportText: Any?
    val includeLogs: Any?
    val reportResult: Any?
    val sending: Any?
    var started: Boolean = false

    constructor(
        race: RaceConfig,
        tasks: List<*>,
        pending: ArrayList<*>,
        scope: CoroutineScope,
        signal: Channel<Any?>,
        firstCounter: Ref.IntRef,
        secondCounter: Ref.IntRef,
        finished: ArrayList<*>,
        listener: suspend (Any?) -> Any?,
        completion: ed0
    ) : super(2, completion)
    {
        // The slots do not line up with the upload names: finished goes into client and listener
        // into sending. n and s read them back from the same slots, so all three places must stay
        // in step.
        kind = 0
        stateOwner = race
        contextSlot = tasks
        services = pending
        prefs = scope
        reportText = signal
        includeLogs = firstCounter
        reportResult = secondCounter
        client = finished
        sending = listener
    }

    constructor(
        context: Context,
        services: AppServices,
        client: CrashReportUploader,
        prefs: ClientPrefs,
        reportText: MutableState<String>,
        includeLogs: MutableState<Boolean>,
        reportResult: MutableState<ReportOutcome?>,
        sending: MutableState<Boolean>,
        completion: ed0?
    ) : super(2, completion)
    {
        kind = 1
        this.contextSlot = context
        this.services = services
        this.client = client
        this.prefs = prefs
        this.reportText = reportText
        this.includeLogs = includeLogs
        this.reportResult = reportResult
        this.sending = sending
    }

    // Both kinds start the same way: a new instance is bound to the continuation and run with
    // Unit, so every start begins with started false. The instance a launch is handed has no
    // completion of its own.
    override fun g(receiver: Any?, continuation: Any?): Any?
    {
        val scope = receiver as CoroutineScope
        // kotlinx starts a body with its own coroutine as the completion, which is no frame: a
        // frame is put over it that hands the body's outcome on.
        val completion = continuation as? ed0 ?: ResumeFrame(continuation as kotlin.coroutines.Continuation<*>)
        return when (kind.toInt()) {
            0 -> (n(completion, scope) as ReportSubmitCoroutine).s(Unit)
            else -> (n(completion, scope) as ReportSubmitCoroutine).s(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(completion: ed0, value: Any?): ed0
    {
        // Copies every captured slot into a new instance of the same kind, attached to completion;
        // value is not stored.
        return when (kind.toInt()) {
            0 -> ReportSubmitCoroutine(
                stateOwner as RaceConfig,
                contextSlot as List<*>,
                services as ArrayList<*>,
                prefs as CoroutineScope,
                reportText as Channel<Any?>,
                includeLogs as Ref.IntRef,
                reportResult as Ref.IntRef,
                client as ArrayList<*>,
                sending as suspend (Any?) -> Any?,
                completion
            )
            else -> ReportSubmitCoroutine(
                contextSlot as Context,
                services as AppServices,
                client as CrashReportUploader,
                prefs as ClientPrefs,
                reportText as MutableState<String>,
                includeLogs as MutableState<Boolean>,
                reportResult as MutableState<ReportOutcome?>,
                sending as MutableState<Boolean>,
                completion
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun s(result: Any?): Any?
    {
        when (kind.toInt()) {
            // raceAll runs only once, and whatever it returns, a final value or the suspension
            // marker, goes back to the caller unchanged; a later resume returns the delivered
            // result.
            0 -> {
                val outcome: Any?
                if (started) {
                    wc0.L(result)
                    outcome = result
                } else {
                    wc0.L(result)
                    // started is set before raceAll so that a resume through this same
                    // continuation takes the first branch.
                    started = true
                    // This frame is raceAll's continuation: a suspended race resumes s with its result.
                    outcome = suspend {
                        TaskRaceJob.raceAll(
                            stateOwner as RaceConfig,
                            contextSlot as List<Any?>,
                            services as ArrayList<Job>,
                            prefs as CoroutineScope,
                            reportText as Channel<Any?>,
                            includeLogs as Ref.IntRef,
                            reportResult as Ref.IntRef,
                            client as ArrayList<Throwable>,
                            sending as suspend (Any?) -> Any?
                        )
                    }.startCoroutineUninterceptedOrReturn(this)
                }
                return outcome
            }
            else -> {
                val prefs = this.prefs as ClientPrefs
                val includeLogs = this.includeLogs as MutableState<Boolean>
                val reportText = this.reportText as MutableState<String>
                val services = this.services as AppServices
                val context = this.contextSlot as Context
                val resultState: MutableState<ReportOutcome?>
                val outcome: Any?
                if (started) {
                    // On resumption the holder saved in stateOwner before suspending is recovered,
                    // and result is the UploadResult that upload produced.
                    resultState = stateOwner as MutableState<ReportOutcome?>
                    wc0.L(result)
                    outcome = result
                } else {
                    wc0.L(result)
                    val connectivity = context.getSystemService(ConnectivityManager::class.java)
                    val activeNetwork: Network? = connectivity?.activeNetwork
                    val caps: NetworkCapabilities? =
                        if (connectivity != null && activeNetwork != null) connectivity.getNetworkCapabilities(activeNetwork) else null
                    // Wi-Fi wins when both Wi-Fi and cellular are present; any other transport, or
                    // no active network, reports "other" with no carrier.
                    val (networkType, carrierId) = if (caps != null && caps.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        )
                    ) Pair<String, String?>("wifi", null) else if (caps != null && caps.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        )
                    ) {
                        val tm = context.getSystemService(TelephonyManager::class.java)
                        val op = tm?.networkOperator ?: ""
                        // The operator code is accepted only as 5 or 6 digits and reported as "MCC-MNC".
                        val mccMnc =
                            op.takeIf { op.length in 5..6 && op.all { it.isDigit() } }?.let { id ->
                                "${id.take(3)}-${id.drop(3)}"
                            }
                        // For example, an operator string "12345" becomes "123-45", while
                        // "1234567" or "12a45" gives a null carrier.
                        Pair<String, String?>("mobile", mccMnc)
                    } else Pair<String, String?>("other", null)
                    // The group is sent only when it does not start with "country:"; a null group
                    // stays null.
                    val group = services.settings.value.selectedServer
                        ?.takeUnless { it.startsWith("country:") }

                    resultState = this.reportResult as MutableState<ReportOutcome?>
                    val nw = this.client as CrashReportUploader
                    val text = reportText.value
                    val withLogs = includeLogs.value
                    // Both writes must happen before upload, because a suspended upload resumes s
                    // in the other branch and never reaches this code again.
                    stateOwner = resultState
                    started = true
                    // Log lines lose control characters and are capped at 300 characters and 300 lines.
                    val logs: List<String> = if (withLogs) {
                        // If reading the logs fails, the error is dropped and the report goes out
                        // with no log lines.
                        val lines = runCatching { nw.logSource.read() }.getOrDefault(emptyList())
                        lines.map { line ->
                            var cleaned = line.filterNot { it.isISOControl() }.take(300)
                            // take(300) can split a surrogate pair, so a lone high surrogate left
                            // at the end is removed; a 300-character line ending in one keeps 299
                            // characters.
                            if (cleaned.isNotEmpty() && cleaned.last().isHighSurrogate()) {
                                cleaned = cleaned.take((cleaned.length - 1).coerceAtLeast(0))
                            }
                            cleaned
                        }.filterNot { it.isBlank() }.take(300)
                    } else emptyList()
                    // this is passed as the continuation, so if upload suspends, the marker is
                    // returned to the caller and s is later called with the UploadResult.
                    outcome = suspend { nw.upload(text, group, networkType, carrierId, logs, null) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val upload = outcome as UploadResult
                val failure = upload as? ReportError
                // A failure that carries retryAfter schedules control-plane work after that delay,
                // whether or not a message is shown.
                if (failure != null) {
                    val retryAfter = failure.retryAfter
                    if (retryAfter != null) {
                        val workerCompanion = ControlPlaneWorker.Companion
                        ControlPlaneScheduling.scheduleIn(context, retryAfter.toLong())
                    }
                }
                val report = when (upload) {
                    is ReportSuccess -> {
                        // After a successful upload the form resets: the text is cleared and log
                        // inclusion is switched back on.
                        reportText.value = ""
                        includeLogs.value = true
                        ReportOutcome(
                            true,
                            prefs.text("client.report_sent"),
                            listOf(
                                Pair(prefs.text("client.label.report_id"), upload.reportId),
                                Pair(prefs.text("client.label.tracking_code"), upload.trackingCode)
                            )
                        )
                    }
                    is ReportError -> {
                        // When the server sends no message, a localized fallback is picked using
                        // the current language preference.
                        val message = upload.message
                            ?: prefs.text("error.diag.upload_failed")
                        val tracking = upload.trackingCode
                        // The tracking code is listed only when the failure carries one; otherwise
                        // details is empty.
                        val entry = if (tracking != null) Pair(prefs.text("client.label.tracking_code"), tracking) else null
                        val details = if (entry != null) listOf(entry) else emptyList()
                        ReportOutcome(false, message, details)
                    }
                }
                // The outcome is published and sending is cleared only here, after the upload has
                // produced a result.
                resultState.value = report
                (this.sending as MutableState<Boolean>).value = false
                return Unit
            }
        }
    }
}
