/*
 * Keeps a locally held, signature-checked licence payload and the account's device list current,
 * and turns changes in them into notifications, scheduled reminders and follow-up fetches.
 * refreshState admits one fetchLicence at a time through gate and replays requests that arrive
 * meanwhile. A verified 200 response flows into applySyncResponse, which compares it with the
 * previous payload to decide which revision-driven syncs to run. Key and sensitive requests share
 * mutex, and fetchKey relies on its callers to hold it. LicenceState is copied, never mutated, and
 * every change is written through stateBus so loadCached can restore it on the next start.
 */
package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import client.app.licence.ReminderWorker
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Keeps the client's view of the licence in sync with the backend.
 *
 * Tracks what was shown so device, reminder and alert notices don't repeat on each refresh,
 * asks the server for the current account state and updates what the app shows.
 *
 * [refreshState] reports whether anything was actually received.
 */
class LicenceSyncManager(
    private val api: LicenceRepository,
    private val context: AppContext,
    private val repository: EndpointStore,
    private val stateBus: NoticeStore,
    private val provider: ServiceProvider,
    private val services: ServiceLocator,
) {
    /** Set when a refresh arrives while one is already running, so it is replayed afterwards. */
    @Volatile
    var pendingRefresh = false

    /** Serialises [refreshState] fetches: only one runs at a time. */
    private val gate = Mutex()

    /** Guards API calls against concurrent use (requests, replace, reveal). */
    private val mutex = Mutex()

    /**
     * Persisted "what the user has seen" state (dismissed notices, known devices, shown
     * alerts, cached envelope/devices). Loaded from storage by [loadCached].
     */
    var state = LicenceState()

    /** The current verified sync payload, or null until one arrives. */
    private val _licence = MutableStateFlow<SyncPayload?>(null)
    // A field for Java readers (the widget renderer reads it directly).
    @JvmField
    val licenceState: StateFlow<SyncPayload?> = _licence.asStateFlow()

    /** The cached devices list, kept up to date below. */
    private val _devices = MutableStateFlow<DeviceList?>(null)
    val devicesState: StateFlow<DeviceList?> = _devices.asStateFlow()

    /**
     * The payload and the device list again, as fields under the names the subscription screen
     * reads them by.
     */
    @JvmField
    val syncState: StateFlow<SyncPayload?> = licenceState
    @JvmField
    val deviceListState: StateFlow<DeviceList?> = devicesState

    /**
     * False once a sync request comes back as a rejection that reports this device as signed
     * out. Starts as true and is updated on every sync that gets an outcome.
     */
    private val _signedIn = MutableStateFlow<Boolean?>(true)
    val signedInState: StateFlow<Boolean?> = _signedIn.asStateFlow()

    /**
     * Send one sensitive request and react to the outcome in one place.
     *
     * The response is classified by [ResponsePolicy.classify]: a usable response is handed to
     * [emitter], one that asks for a refresh triggers [refreshState] first, and anything else
     * becomes a failure carrying the server's error message when there is one.
     *
     * Holds [mutex] for the whole call.
     */
    suspend fun performRequest(request: HttpRequest, emitter: Emitter): Any? {
        return mutex.withLock {
            // A null result becomes Failure(null). A non-Answered result becomes Failure carrying
            // its error message, and the response is never classified.
            val harvest = api.sendAuthorized(RequestEmitter(request, 9))
                ?: return Failure(null)
            val resp = (harvest as? Answered)?.answer
                ?: return Failure(harvest.errorMessage())
            val responseId = resp.detail
            val action = ResponsePolicy.classify(
                ConfigRequest(request.target, resp.statusCode, resp.header, resp.message, sensitive = true),
            )
            // The server's message is read from body.error.message and is used only by the
            // non-success branches below.
            val code = resp.body?.get("error") as? JsonObject
            val message = code?.let { JsonRuleUtils.getValidStringValue(it, "message") }
            // Branching is on the classified action's ordinal. Reordering that enum's constants
            // would silently change which branch runs.
            when (action.ordinal) {
                0 -> {
                    emitter.emit(resp)
                    showNewDeviceNotices()
                    Ignored
                }
                // The refresh finishes before the device fetch and the return. The
                // RetryableFailure carries true here and false in the else branch, and an absent
                // message becomes an empty string.
                12 -> {
                    refreshState()
                    showNewDeviceNotices()
                    RetryableFailure(message.orEmpty(), responseId, true)
                }
                else -> if (message != null) RetryableFailure(message, responseId, false) else Failure(responseId)
            }
        }
    }

    /**
     * Forgets everything this manager holds for the account: the remembered state and its file,
     * the payload and the device list. Used when the controller resets after a sign-out.
     */
    fun dismiss() {
        state = LicenceState()
        stateBus.clear()
        _licence.value = null
        _devices.value = null
    }

    /** Marks a notice as seen and saves it. */
    fun dismissNotice(notice: String) {
        // Adding a notice that is already in the set leaves it unchanged. The state is persisted
        // at once, so the dismissal survives a restart even without a later sync.
        state = state.copy(dismissedNotices = state.dismissedNotices + notice)
        stateBus.write(state)
    }

    /** dismissNotice under the name the notice banners and their background blocks call. */
    fun handle(notice: String) = dismissNotice(notice)

    // ==================== Shared handling ====================

    /**
     * Apply a fresh sync response: update state, fetch what changed by revision, schedule
     * reminders and alert on new events.
     */
    suspend fun applySyncResponse(payload: SyncPayload, response: ApiAnswer, verdict: Verdict?) {
        // Captured before _licence is overwritten, so every revision and etag comparison below
        // uses the previous payload, or null on the first sync.
        val oldPayload = _licence.value

        // The raw envelope and token are persisted before anything else. A later failure in this
        // method still leaves the newest response cached for loadCached.
        state = state.copy(
            envelope = response.body,
            etag = response.token,
        )
        stateBus.write(state)

        _licence.value = payload

        // Only fetch when the endpoint list actually changed, not on every sync.
        val listVersion = MtuReader.getNumber(payload.body, "endpoint_seq")?.toLong()
        // Example: endpoint_seq 5 against a stored sequence of 4 fetches the endpoint, while 4 or
        // lower skips it. A missing or non-numeric field also skips it.
        if (listVersion != null && listVersion > repository.config.timestamp) {
            repository.fetchEndpoint(context, provider.get() as RequestContext2)
        }

        payload.licence()?.let { entry ->
            (entry.value as JsonObject?)?.let { api.updateLicenceState(it) }
        }

        // A licence that is neither running nor preparing is not usable: log it and stop.
        val licence = payload.licence()
        if (licence != null && licence.getState() != "running" && licence.getState() != "preparing") {
            val svc = services.service as VpnLicenceController
            svc.eventLogger.logEvent("API", "licence_not_usable", *arrayOf("state" to licence.getState()))
            svc.stopForLicence("licence_not_usable", false)
        }

        // Re-run the licence check whenever the etag differs from the previous payload's.
        val currentEtag = payload.etag()
        val previousEtag = oldPayload?.etag()
        // The first payload that has an etag always runs the check because oldPayload is null.
        // After that, only a changed etag runs it.
        if (currentEtag != null && (oldPayload == null || currentEtag != previousEtag)) {
            val svc = services.service as VpnLicenceController
            svc.runLicenceCheck(currentEtag, false)
        }

        // Refresh the device list when its revision differs from the cached list.
        val devicesRev = MtuReader.getNumber(payload.body, "devices_rev")?.toLong()
        if (devicesRev != null) {
            val cachedDevices = _devices.value
            // A missing cached list counts as changed, so the first payload with devices_rev
            // always fetches devices.
            if (cachedDevices == null || devicesRev != cachedDevices.version) {
                showNewDeviceNotices()
            }
        }

        // Sync messages by revision. "m-unread" is a fixed value, so it never triggers a sync.
        JsonRuleUtils.getValidStringValue(payload.body, "messages_rev")
            ?.takeIf { it != "m-unread" && it != oldPayload?.let { p -> JsonRuleUtils.getValidStringValue(p.body, "messages_rev") } }
            ?.let { services.syncMessages(it) }

        // Sync app settings by revision against the previous payload.
        JsonRuleUtils.getValidStringValue(payload.body, "settings_rev")
            ?.takeIf { it != oldPayload?.let { p -> JsonRuleUtils.getValidStringValue(p.body, "settings_rev") } }
            ?.let { services.syncSettings(it) }

        // Forget dismissed notices that the payload no longer carries.
        val shownDevices = payload.members()
        // Example: dismissed {a, b} against member ids {b, c} becomes {b}. The intersection is
        // only computed when some dismissed id is missing from the members.
        val shownDeviceIds = shownDevices.map { it.id }.toSet()
        if (!shownDeviceIds.containsAll(state.dismissedNotices)) {
            state = state.copy(dismissedNotices = state.dismissedNotices intersect shownDeviceIds)
        }

        // Set up expiry reminders: cancel all queued ones, keep only the shown ids that are
        // still scheduled, and queue each reminder not yet shown for its time.
        val reminders = payload.reminderItems()
        val service = services.service as VpnLicenceController
        val dataSource = service.configSource
        val wm = WorkManager.getInstance(dataSource.context)
        // Every queued reminder is cancelled and the current ones are re-queued below. A reminder
        // the payload no longer lists is therefore dropped.
        wm.cancelAllWorkByTag("expiry-reminder")
        val alreadyShown = dataSource.shownReminders
        val posted = dataSource.noBackupDir
        // The shown-ids file is rewritten with only the ids still in the payload, so it does not
        // keep growing with past reminders.
        val stillShown = alreadyShown.intersect(reminders.map { it.id }.toSet())
        FileStore.entry(posted.file, "reminders-shown")
            .write(stillShown.joinToString("\n").toByteArray(Charsets.UTF_8))
        for (r in reminders) {
            if (r.id in alreadyShown) continue
            val triggerAt = try {
                OffsetDateTime.parse(r.time).toInstant().toEpochMilli()
            } catch (_: Throwable) {
                null
            } ?: continue // unparseable reminder time
            // The delay is clamped at zero. A reminder whose time has already passed is queued to
            // run immediately rather than skipped. WorkManager counts the delay on the device
            // clock, so the device clock is what it is measured from.
            val delay = (triggerAt - System.currentTimeMillis()).coerceAtLeast(0L)
            val req = OneTimeWorkRequestBuilder<ReminderWorker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(
                    workDataOf(
                        "id" to r.id,
                        "title" to r.title,
                        "body" to r.body,
                        "url" to r.url,
                    ),
                )
                .addTag("expiry-reminder")
                .build()
            // Each reminder gets its own unique work name, and REPLACE swaps in the new request
            // when one with the same id is still queued.
            wm.enqueueUniqueWork(
                "expiry-reminder-${r.id}",
                ExistingWorkPolicy.REPLACE,
                req,
            )
        }
        for (ea in payload.expiryReminders()) {
            // Each alert type notifies once: the type is added to shownAlerts, and that set is
            // persisted by the write after the loop.
            if (ea.type !in state.shownAlerts) {
                val alertSource = (services.service as VpnLicenceController).configSource
                alertSource.showNotification(
                    "reminders",
                    ea.type.hashCode(),
                    ea.title,
                    ea.body,
                    alertSource.createContentIntent(ea.data, null),
                )
                state = state.copy(shownAlerts = state.shownAlerts + ea.type)
            }
        }
        stateBus.write(state)

        // A verified app update is saved to disk and then published to the updater.
        val update = (verdict as? VerifiedVerdict)?.payload
        // Only a verdict that verified yields an update. Nothing happens when the updater state is
        // absent or UpdateInfo.parse returns null.
        if (update != null) {
            val updateService = services.service as VpnLicenceController
            val creds = updateService.updaterState.value
            if (creds != null) {
                val newState = UpdateInfo.parse(update)
                if (newState != null) {
                    // Disk before the flag.
                    val dir = creds.storage.paths.dir
                    val bytes = update.toString().toByteArray(Charsets.UTF_8)
                    // The file is written before pendingUpdate is set, so anything reacting to the
                    // flag finds the update already on disk.
                    FileStore.entry(dir, "app-update.json").write(bytes)
                    creds.pendingUpdate.value = newState
                }
            }
        }
    }


    /**
     * Fetch the backup key from [request]. With [replace] the key is also stored in the saved
     * credentials; the flag is passed on with the result.
     */
    private suspend fun fetchKey(request: HttpRequest, replace: Boolean): Any {
        val harvest = api.sendAuthorized(RequestEmitter(request, 9))
            ?: return KeyFailure(null)
        val resp = (harvest as? Answered)?.answer
            ?: return KeyFailure(harvest.errorMessage())
        val responseId = resp.detail
        val body = resp.body
        // Only status 200 can yield a key. A 200 with no body or no string key field gives
        // KeyFailure with the response detail.
        if (resp.statusCode == 200) {
            if (body == null) return KeyFailure(responseId)
            val key = JsonRuleUtils.getValidStringValue(body, "key") ?: return KeyFailure(responseId)
            // The key is stored only when credentials load. Without credentials the key is still
            // returned but nothing is saved.
            if (replace) {
                val store = api.credentialStore
                val credentials = store.load()
                if (credentials != null) {
                    store.save(credentials.copy(licenceKey = key))
                }
            }
            // `key_display` is the server's grouping for this key; fall back to grouping
            // locally if it is absent.
            val display = JsonRuleUtils.getValidStringValue(body, "key_display")
                ?: StringUtils.keyGroups(key).joinToString("-")
            return KeyReady(key, display, replace)
        }
        // A reported rejection carries a user-facing message in its error object.
        val code = body?.get("error") as? JsonObject
        val message = code?.let { JsonRuleUtils.getValidStringValue(it, "message") }
        // A non-200 response that has error.message becomes KeyRejected, and any other non-200
        // becomes KeyFailure.
        return if (message != null) KeyRejected(message, responseId) else KeyFailure(responseId)
    }

    /** Restore what the user has already seen from its last session. */
    fun loadCached() {
        // Unreadable JSON or a top-level value that is not an object makes the cast throw. That
        // exception is caught, so a damaged file falls back to an empty LicenceState.
        val bytes = stateBus.storage.read()
        val saved = bytes?.let {
            try {
                Json.parseToJsonElement(String(it, Charsets.UTF_8)) as JsonObject
            } catch (_: Throwable) {
                null
            }
        }
        state = if (saved != null) {
            LicenceState(
                envelope = saved["envelope"] as? JsonObject,
                etag = (saved["etag"] as? JsonPrimitive)?.takeIf { it.isString }?.content,
                dismissedNotices = NoticeStore.parseStringSet(saved, "dismissed_notices"),
                shownAlerts = NoticeStore.parseStringSet(saved, "shown_alerts"),
                knownLicence = (saved["known_licence"] as? JsonPrimitive)?.takeIf { it.isString }?.content,
                knownDevices = NoticeStore.parseStringSet(saved, "known_devices"),
                devices = saved["devices"] as? JsonObject,
            )
        } else {
            LicenceState()
        }
        // Only a cached envelope that still verifies is shown.
        val envelope = state.envelope?.let {
            // The cached envelope is checked against the current signing key. If that check fails,
            // licenceState stays null while state still holds the envelope, so fetchLicence then
            // sends no etag.
            JwsVerifier(api.responseKeys()).verifySignature(it).payloadOrNull()
        }
        _licence.value = envelope?.let { SyncPayload(it) }
        // Cached devices are published only when they parse. Otherwise devicesState keeps its
        // previous value.
        state.devices?.let { AccountUtils.parseDevices(it) }?.let { _devices.value = it }
        if (envelope != null) {
            // The licence state is pushed to the repository only from a verified envelope, never
            // from an unverified cache.
            val licence = (envelope["licence"] as? JsonObject)?.let { TaggedStateHolder(it) }
            (licence?.value as JsonObject?)?.let { api.updateLicenceState(it) }
        }
    }

    /**
     * Fetch the devices list, cache it and tell the owner about devices not seen before.
     *
     * Notices are only posted while the licence is unchanged since the last fetch, so a
     * licence switch does not make the whole list look new.
     */
    suspend fun showNewDeviceNotices(): DeviceList? {
        // Any failed step here returns null before state, devicesState or notifications are
        // touched.
        val outcome = api.sendAuthorized(FetchEmitter(7)) ?: return null
        val response = (outcome as? Answered)?.answer ?: return null
        val fetched = response.takeIf { it.statusCode == 200 } ?: return null
        val devices = fetched.body ?: return null
        val list = AccountUtils.parseDevices(devices) ?: return null
        val shown = list.devices
        // The list is published before the owner and licence checks, so devicesState updates even
        // when no notices are posted.
        _devices.value = list

        val payload = _licence.value
        // Fall back to the licence held by the account state when there is no payload yet.
        val trust = payload?.licence()
            ?: (api.state.value as? ActiveLicence)?.data?.let { TaggedStateHolder(it) }

        val licenceId = trust?.let { JsonRuleUtils.getValidStringValue(it.value as JsonObject, "public_id") }
        val deviceIds = shown.map { it.id }.toSet()

        // Only the owner of an unchanged licence hears about new devices.
        if (licenceId == null || licenceId != state.knownLicence ||
            !MtuReader.getBoolean(trust!!.value as JsonObject, "is_owner")
        ) {
            state = state.copy(knownLicence = licenceId, knownDevices = deviceIds, devices = devices)
            stateBus.write(state)
            return list
        }
        // Devices already in the baseline, and devices whose flag is set, never trigger a notice.
        val newDevices = shown.filter { it.id !in state.knownDevices && !it.flag }
        for (device in newDevices) {
            val dataSource = (services.service as VpnLicenceController).configSource
            val body = dataSource.resources.message(
                "client.join_notice",
                mapOf("label" to device.label),
            )
            // A fixed offset is added to the id hash, so a device id and an alert type with the
            // same text still get different notification ids.
            dataSource.showNotification(
                "devices",
                device.id.hashCode() + 0x40000000,
                body,
                null,
                dataSource.createContentIntent(null, "devices"),
            )
        }
        // The baseline is replaced with the full current list, so each device is announced at most
        // once while the licence stays the same.
        state = state.copy(knownLicence = licenceId, knownDevices = deviceIds, devices = devices)
        stateBus.write(state)
        return list
    }

    /**
     * Replace the backup key and store the new one.
     *
     * Tries the replace request first; if it fails it falls back to reveal.
     */
    suspend fun replaceKey(replace: Boolean): Any = mutex.withLock {
        val replaced = fetchKey(HttpRequest(SyncTarget.KEY_REPLACE, "/licence/key/replace", "POST", null, KeyBody(1, replace)), true)
        // Only a KeyFailure falls back to reveal. A KeyRejected result from replace is returned as
        // it is.
        if (replaced is KeyFailure) {
            // The fallback passes true, so a revealed key is also saved into the credentials.
            fetchKey(HttpRequest(SyncTarget.KEY_REVEAL, "/licence/key/reveal", "POST", null, KeyBody(1, false)), true)
        } else {
            replaced
        }
    }

    /** Reveal the existing backup key (does not replace it). */
    suspend fun revealKey(): Any = mutex.withLock {
        // Passing false means the revealed key is returned but never written to the credential
        // store.
        fetchKey(HttpRequest(SyncTarget.KEY_REVEAL, "/licence/key/reveal", "POST", null, KeyBody(1, false)), false)
    }

    /**
     * Loop the fetch while refresh requests keep arriving, so none is dropped. At most
     * one fetch runs at a time.
     */
    suspend fun refreshState(): RefreshOutcome {
        // A caller arriving during a fetch only sets the flag and reports UNCHANGED. The fetch
        // already running then loops once more for it.
        if (gate.isLocked) {
            pendingRefresh = true
            return RefreshOutcome.UNCHANGED
        }
        var outcome: RefreshOutcome
        do {
            // The flag is cleared before each fetch, so requests arriving during that fetch cause
            // exactly one more pass. Example: two callers arriving during the first pass still
            // produce only one extra fetch.
            pendingRefresh = false
            gate.withLock { outcome = fetchLicence() }
        } while (pendingRefresh && outcome != RefreshOutcome.SIGNED_OUT)
        return outcome
    }

    /**
     * A sync request, revalidated by etag. A 200 response is verified and its signed device
     * and request ids are checked against this request before anything from it is applied.
     */
    private suspend fun fetchLicence(): RefreshOutcome {
        // The etag is sent only while a payload is held. Without one, a 304 could not be served,
        // so a full response is requested.
        val etag = state.etag.takeIf { _licence.value != null }
        // A null result counts as SIGNED_OUT only when the account state says signed out.
        // Otherwise it is TRANSIENT.
        val harvest = api.sendAuthorized(ServerEmitter(etag, 14))
            ?: return if (api.state.value is LicenceAbsent) RefreshOutcome.SIGNED_OUT else RefreshOutcome.TRANSIENT
        // This becomes false only for an ApiRejection that reports signed out. Any other outcome,
        // including a transport failure, sets it back to true.
        _signedIn.value = harvest !is ApiRejection || !harvest.signedOut
        val result = (harvest as? Answered)?.answer ?: return RefreshOutcome.TRANSIENT
        val detailId = result.detail
        val response = result.body
        val status = result.statusCode
        // A 304 keeps the current payload and reports UNCHANGED without checking credentials or
        // signatures.
        if (status == 304) {
            val current = _licence.value
            val currentLicence = current?.licence()
            services.recordResponse(304, true, currentLicence?.getState(), current?.let { it.etag() != null })
            return RefreshOutcome.UNCHANGED
        }

        // Without stored credentials no response can be checked.
        val credentials = api.credentialStore.load() ?: return RefreshOutcome.SIGNED_OUT
        val session = api.createRequestInfo(credentials) ?: return RefreshOutcome.SIGNED_OUT
        val verifier = JwsVerifier(api.responseKeys())

        val verified = if (status == 200) {
            val deviceId = session.deviceId
            var verdict: Verdict = verifier.verifySignature(response)
            if (verdict is VerifiedVerdict) {
                val claims = verdict.payload
                val error = when {
                    // Even a valid signature is rejected when the signed device_id differs from
                    // this session's device id, or when the session has no device id.
                    deviceId == null || JsonUtils.getString(claims, "device_id") != deviceId ->
                        TokenVerificationError.DEVICE_MISMATCH
                    !Texts.sameText(JsonUtils.getString(claims, "request_id"), detailId) ->
                        TokenVerificationError.REQUEST_MISMATCH
                    else -> null
                }
                if (error != null) verdict = RejectedVerdict(error)
            }
            val envelope = verdict.payloadOrNull()
            // An app_update field that is JSON null is treated as absent. Otherwise it is checked
            // separately with verifyAppInfo.
            val app = envelope?.get("app_update")
                ?.takeIf { it !is JsonNull }
                ?.let { verifier.verifyAppInfo(it, session.appInfo) }
            SyncPair(verdict, app)
        } else {
            null
        }

        val verification = if (verified != null) {
            if (verified.verdict is VerifiedVerdict) VerifyOutcome.VERIFIED else VerifyOutcome.UNVERIFIABLE
        } else if (status == 426) {
            // On status 426, a missing body is checked as an empty object. Any payload it yields
            // goes to prefillFlow, even when the verdict is not verified.
            val verdict = verifier.verifyUpdateResponse(response ?: JsonObject(emptyMap()), session.appInfo, detailId)
            verdict.payloadOrNull()?.let { api.prefillFlow.value = it }
            if (verdict is VerifiedVerdict) VerifyOutcome.VERIFIED else VerifyOutcome.UNVERIFIABLE
        } else {
            null
        }

        // ResponsePolicy decides whether to proceed, using status, headers, message and the
        // verification outcome. A null outcome means no verification was attempted.
        val proceed = ResponsePolicy.classify(ConfigRequest(SyncTarget.SYNC, status, result.header, result.message, verification)) == SyncAction.USE
        // Only a 200 builds a SyncPair. A 426, even one the policy accepts, is therefore recorded
        // and reported as TRANSIENT.
        if (!proceed || verified == null) {
            services.recordResponse(status, false, null, null)
            return RefreshOutcome.TRANSIENT
        }
        val envelope = (verified.verdict as VerifiedVerdict).payload
        val payload = SyncPayload(envelope)

        val current = payload.licence()
        services.recordResponse(status, true, current?.getState(), payload.etag() != null)

        // The response is recorded before it is applied, and UPDATED is returned only after
        // applySyncResponse completes.
        applySyncResponse(payload, result, verified.appUpdate)
        return RefreshOutcome.UPDATED
    }

    /**
     * The revision syncs of the held payload, as a SuspendingCollector frame drives them: each
     * revision key that the payload's body carries goes to its sync in turn (messages_rev to the
     * messages, settings_rev to the settings), which fetches only a revision it doesn't hold; the
     * fixed "m-unread" messages revision is skipped, as applySyncResponse skips it. The frame keeps
     * the key set, its iterator and the key being synced across each sync's suspension; a frame
     * whose label has the sign bit set is being resumed.
     */
    fun process(continuation: gd0?): Any? {
        val frame: SuspendingCollector
        if (continuation is SuspendingCollector && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SuspendingCollector(this, continuation)
        }
        when (frame.label) {
            0 -> {
                wc0.L(frame.result)
                val body = _licence.value?.body ?: return f84.a
                frame.source = services
                frame.keys = setOf("messages_rev", "settings_rev").filterTo(LinkedHashSet()) { it in body }
                frame.iterator = frame.keys.iterator()
            }
            1 -> wc0.L(frame.result)
            else -> {
                zv.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val body = _licence.value?.body ?: return f84.a
        while (frame.iterator.hasNext()) {
            val key = frame.iterator.next() as String
            frame.key = key
            val revision = JsonRuleUtils.getValidStringValue(body, key)?.takeIf { it != "m-unread" } ?: continue
            val sync: suspend () -> Unit = if (key == "messages_rev") {
                { services.syncMessages(revision) }
            } else {
                { services.syncSettings(revision) }
            }
            frame.label = 1
            @Suppress("UNCHECKED_CAST")
            if (sync.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>) === bf0.COROUTINE_SUSPENDED) {
                return bf0.COROUTINE_SUSPENDED
            }
        }
        return f84.a
    }

}
