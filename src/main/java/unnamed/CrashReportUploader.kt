/*
 * Builds crash-report JSON, uploads it, and keeps at most one pending report in the store for
 * retries. upload gathers the store's attempts, the crash file and caller text, and trims the
 * payload under a byte cap. It sends the report with or without licence credentials, then clears,
 * reschedules or drops the pending report. delayUntilNextSend drives retries: it waits out next_ms
 * and replays the stored report through upload.
 */
package unnamed

import java.io.File
import java.util.regex.Pattern
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

class CrashReportUploader(
    val context: LicenceRepository,
    val store: CrashReportStore,
    timer: ServiceFactory2,
    /** The app's event log; the report form reads the lines a report may carry from it. */
    val logSource: EventLogger,
) {
    val clock: FlowValue = CurrentTimeProvider.INSTANCE
    val timer: FlowValue = timer
    companion object {
        /**
         * Delays of 1, 5, 15, 30 and 60 minutes, indexed by try count and clamped to the last
         * entry, so an index of 4 or more waits an hour.
         */
        val backoffDelaysMs = listOf<Long>(
            1 * 60000L,
            5 * 60000L,
            15 * 60000L,
            30 * 60000L,
            60 * 60000L,
        )

        /**
         * installation_id is written only when the first flag is false; upload passes its licence
         * flag, so licensed sends carry no installation id.
         */
        fun buildReport(
            installationIdMissing: Boolean,
            uploader: CrashReportUploader,
            serverCode: String?,
            network: String?,
            rawCarrier: String?,
            text: String?,
            attempts: List<Attempt>,
            lastCrash: JsonObject?,
            appLog: List<String>,
        ): JsonObject {
            val json = JsonBuilder()
                if (!installationIdMissing) {
                    CoroutineUtils.putString(json, "installation_id", uploader.context.credentialStore.installationId())
                }
                CoroutineUtils.putString(json, "server_code", serverCode)
                CoroutineUtils.putString(json, "network", network)
                // Carrier is kept only as three digits, a hyphen and two or three digits:
                // "310-260" stays, while "310260" becomes null.
                CoroutineUtils.putString(json, "carrier", rawCarrier?.takeIf { Pattern.compile("^[0-9]{3}-[0-9]{2,3}$").matcher(it).matches() })
                // Text is trimmed, passed through StringUtils.take with 1000, and becomes null if
                // empty.
                CoroutineUtils.putString(json, "text", text?.let { StringUtils.trim(it).toString() }?.let { StringUtils.take(1000, it) }?.takeIf { it.isNotEmpty() })
                json.put(JsonArray(attempts.map { it.toJson() }), "attempts")
                // last_crash is always present, as JSON null when no crash was read, while app_log
                // is omitted when empty.
                json.put(lastCrash ?: JsonNull, "last_crash")
                if (appLog.isNotEmpty()) {
                    json.put(JsonArray(appLog.map { JsonPrimitives.ofString(it) }), "app_log")
                }
            return json.build()
        }
    }

    /**
     * With no pending argument or an empty store, the error returns untouched; this is how a 4xx
     * that already cleared the store ends without a retry.
     */
    fun applyRetryBackoff(
        pending: JsonObject?,
        error: ReportError,
    ): ReportError {
        if (pending == null) return error
        val store = this.store
        if (store.load() == null) return error
        val tries = MtuReader.getLong(pending, "tries") ?: 1L
        val nextTries = tries + 1L
        // A stored tries of 1 (also the default) waits backoffDelaysMs[1], 5 minutes, and is saved
        // as 2; merging onto pending keeps first_ms and the other fields.
        val delayMs = backoffDelaysMs[tries.toInt().coerceAtMost(backoffDelaysMs.lastIndex)]

        val nextJson = JsonObject(pending + mapOf(
            "tries" to JsonPrimitives.ofNumber(nextTries),
            "next_ms" to JsonPrimitives.ofNumber((this.clock.invoke() as Number).toLong() + delayMs),
        ))
        store.save(nextJson)

        return ReportError(error.message, error.reference, delayMs)
    }

    /**
     * Synchronized so appends through this uploader do not overwrite each other; only the newest
     * 50 attempts are kept.
     */
    @Synchronized fun addLog(attempt: Attempt) {
        val store = this.store
        val appLog = CollectionUtils.plus(store.items(), attempt)
        val LIMIT = 50
        store.setItems(CollectionUtils.takeLast(LIMIT, appLog))
    }

    /**
     * Returns milliseconds until the next try, or null when nothing is pending, the report is over
     * a day old, or the replay cleared it.
     */
    suspend fun delayUntilNextSend(): Long? {
        val store = this.store
        val pending = store.load() ?: return null
        val now = (this.clock.invoke() as Number).toLong()
        val first = MtuReader.getLong(pending, "first_ms")
        // Pending reports older than a day are discarded
        if (first == null || (now - first) >= 86400000L) {
            store.save(null)
            return null
        }

        // A missing next_ms counts as due. Example: now 1000 and next_ms 61000 returns 60000
        // without sending.
        val next = MtuReader.getLong(pending, "next_ms") ?: now
        if (now < next) return (next - now)

        val appLog = ((pending["app_log"] as? JsonArray) ?: emptyList<JsonElement>()).mapNotNull { element ->
            (element as? JsonPrimitive)?.takeIf { it.isString }?.content
        }
        val text = JsonRuleUtils.getValidStringValue(pending, "text")
        val serverCode = JsonRuleUtils.getValidStringValue(pending, "server_code")
        val network = JsonRuleUtils.getValidStringValue(pending, "network") ?: "other"
        val carrier = JsonRuleUtils.getValidStringValue(pending, "carrier")
        this.upload(text, serverCode, network, carrier, appLog, pending)

        // Upload clears the store on success or a 4xx, giving null; otherwise the new next_ms
        // becomes a wait floored at zero.
        val updated = store.load() ?: return null
        return MtuReader.getLong(updated, "next_ms")?.let { (it - now).coerceAtLeast(0L) }
    }

    /**
     * pending is non-null only for a replay; a fresh send that fails is stored only when
     * rate-limited.
     */
    suspend fun upload(
        text: String?,
        serverCode: String?,
        network: String?,
        carrier: String?,
        appLog: List<String>,
        pending: JsonObject?,
    ): Any {
        val store = this.store
        val crashFile: File = store.file
        val repository = this.context

        val credentialStore = repository.credentialStore
        val hadLicenceKey = (credentialStore.licenceKey() != null && credentialStore.licenceError() == null)

        var logLines = appLog
        var attempts = CollectionUtils.takeLast(50, store.items())

        // A read or parse failure, or a non-object value, leaves lastCrash null so the report is
        // still sent.
        var lastCrash = try {
            Json.parseToJsonElement(crashFile.readText()) as JsonObject
        } catch (e: Throwable) {
            null
        }

        fun buildReport(): JsonObject {
            return CrashReportUploader.buildReport(hadLicenceKey, this, serverCode, network, carrier, text, attempts, lastCrash, logLines)
        }

        var report = buildReport()
        val reportBytes = report.toString().toByteArray()

        // If raw contents exceeded maximum payload then it should be reduced one element at a time
        val MAX_UPLOAD_PAYLOAD_SIZE = 100_000 // Bytes
        var totalRawLength = reportBytes.size
        if (totalRawLength > MAX_UPLOAD_PAYLOAD_SIZE && logLines.isNotEmpty()) {
            // Count the leading app_log entries to drop, then rebuild once
            var dropCount = 0
            while (totalRawLength > MAX_UPLOAD_PAYLOAD_SIZE && dropCount < logLines.size) {
                // Each dropped line is estimated at its encoded size plus one comma byte. Example:
                // 100300 bytes with leading lines of 199 and 99 bytes drops both, reaching 100000.
                totalRawLength -= (JsonPrimitives.ofString(logLines[dropCount]).toString().toByteArray().size + 1)
                dropCount++
            }
            logLines = CollectionUtils.drop(logLines, dropCount)
            report = buildReport()
        }

        // Reduce any raw fields which were not originally fixed length beyond that of application control
        while (report.toString().toByteArray().size > MAX_UPLOAD_PAYLOAD_SIZE && (attempts.isNotEmpty() || logLines.isNotEmpty() || lastCrash != null)) {
            // Drop app_log entries first, then attempts, then the last crash
            if (logLines.isNotEmpty()) logLines = CollectionUtils.drop(logLines, 1)
            else if (attempts.isNotEmpty()) attempts = CollectionUtils.drop(attempts, 1)
            else lastCrash = null
            // Re-measuring after every single removal corrects any shortfall of the estimate; the
            // loop stops once the report fits or nothing removable remains.
            report = buildReport()
        }
        // The report is sent as the body of a problem report; credentials, when given, supply the
        // Authorization value for each attempt.
        val createRequest: (Any?) -> HttpRequest = { credentials ->
            @Suppress("UNCHECKED_CAST")
            HttpRequest(SyncTarget.PROBLEM_REPORT, "/problem-reports", "POST", null, { _: String -> report },
                authorization = credentials as ((String) -> String?)?)
        }
        val res: FetchResult
        if (hadLicenceKey) {
            res = repository.sendWithLicence { credentials -> createRequest(credentials) } ?: return ReportError(null, null, null)
        } else {
            res = repository.client.execute(createRequest(null), repository.requestOptions.invoke())
        }

        val meta = (res as? Success)?.response
        if (meta != null) {
            val code = meta.statusCode
            val body = meta.body
            val errorMessage = (body?.get("error") as? JsonObject)?.let { JsonRuleUtils.getValidStringValue(it, "message") }
            if (code == 201) {
                if (body == null) return ReportError(null, meta.requestId, null)
                val report_id = JsonRuleUtils.getValidStringValue(body, "report_id") ?: return ReportError(null, meta.requestId, null)

                // Cleanup
                if (lastCrash != null) {
                    // The crash file is deleted only if it was included, and the pending report is
                    // cleared only on a replay.
                    crashFile.delete()
                }
                if (pending != null) store.save(null)

                return ReportSuccess(report_id, JsonRuleUtils.getValidStringValue(body, "request_id") ?: meta.requestId)
            } else if (code == 429) {
                // Rate-limited
                val previousTries = pending?.let { MtuReader.getLong(it, "tries") } ?: 0L
                val tries = previousTries + 1L

                // Resolve the retry-delay, preferring a value specified by the server if present, otherwise using internal backoff logic
                val delay = meta.retryAfterSeconds?.let { ConfigUtils.clamp(it, 0L, 24 * 60 * 60L) * 1000L } ?: backoffDelaysMs[previousTries.toInt().coerceAtMost(backoffDelaysMs.lastIndex)]
                val now = (clock.invoke() as Number).toLong()

                // Keep the report for a later retry
                val json = JsonBuilder()
                CoroutineUtils.putString(json, "text", text)
                CoroutineUtils.putString(json, "server_code", serverCode)
                CoroutineUtils.putString(json, "network", network)
                CoroutineUtils.putString(json, "carrier", carrier)
                if (appLog.isNotEmpty()) json.put(JsonArray(appLog.map { JsonPrimitives.ofString(it) }), "app_log")
                val first = (pending?.let { MtuReader.getLong(it, "first_ms") } ?: now)
                json.put(JsonPrimitives.ofNumber(first), "first_ms")
                json.put(JsonPrimitives.ofNumber(tries), "tries")
                json.put(JsonPrimitives.ofNumber(now + delay), "next_ms")
                store.save(json.build())

                return ReportError(errorMessage, meta.requestId, delay)
            } else {
                // Other client/server error
                if (code < 500 && pending != null) store.save(null) // Stop attempt to retry
                // After a 4xx has emptied the store, this returns the error unchanged; a 5xx on a
                // replay is rescheduled by try count.
                return this.applyRetryBackoff(pending, ReportError(errorMessage, meta.requestId, null))
            }
        } else {
            // No response received
            return this.applyRetryBackoff(pending, ReportError(null, res.detail(), null))
        }
    }
}
