/*
 * Keeps a device's signed licence config in step with a remote service and publishes the parsed
 * LicenceProfile through profileFlow. reloadConfig and refreshConfig take the shared mutex, build
 * a request with buildConfigRequest and hand the result to handleConfigResponse. That method
 * checks the signature, the device and the schema, classifies the response, and on success
 * persists the envelope and etag, downloads rule sets and publishes the profile. restoreState
 * rebuilds config, fallback endpoints and profile from stored files, so a later request can send
 * the restored etag. clearConfig drops the stored file and the in-memory state together.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class LicenceManager(
    val platform: LicensePlatformContext,
    val requestClient: RequestClient,
    val environment: EnvironmentRepository,
    val fileStore: GlobalRepository,
    val rulesetStore: RulesetStoreHolder,
    val listener: LicencePlatformService?,
    val coreVersion: String,
    val tokenProvider: ValueProvider<NetworkContext>,
    val clock: ValueProvider<Long>,
) {
    /**
     * Last accepted envelope, etag and core version. handleConfigResponse and restoreState write
     * it, and buildConfigRequest reads it without holding the mutex.
     */
    @Volatile var config: StoredConfig? = null
    /**
     * Clock time of the last 304, the last unchanged tunnel response or the last stored update;
     * clearConfig resets it to null.
     */
    @Volatile var lastUpdateCheck: Long? = null
    /**
     * Serialises reloadConfig, refreshConfig and refreshRuleSets; handleConfigResponse and
     * updateRuleSets do not lock on their own.
     */
    val mutex = Mutex()

    /**
     * Null means no usable config is held; handleConfigResponse, clearConfig and restoreState are
     * the only writers.
     */
    val profileHolder = MutableStateFlow<LicenceProfile?>(null)
    val profileFlow: StateFlow<LicenceProfile?> = profileHolder.asStateFlow()

    /**
     * The published profile under the names its readers use: the config builder reads the running
     * config as state and its candidate servers from updates, and the widget collects updates.
     */
    val state: StateFlow<LicenceProfile?>
        get() = profileFlow
    @JvmField val updates: StateFlow<LicenceProfile?> = profileFlow

    @Volatile var apiFallbacks: List<String> = emptyList()

    val resultCache = ResultCacheHolder()
    /**
     * Keyed by rule set name, this records the version and clock time of the last 404 so
     * updateRuleSets can back off.
     */
    val failedFetches = ConcurrentHashMap<String, FailedFetch>()

    /**
     * The auth string goes into the header unchanged. After a core version change no etag is sent,
     * which forces a full 200 instead of a 304.
     */
    fun buildConfigRequest(auth: String): HttpRequest {
        val currentConfig = config
        // The stored etag is only reused while it was fetched for the same core version.
        val existingEtag = if (currentConfig != null && currentConfig.coreVersion == coreVersion) {
            currentConfig.etag
        } else {
            null
        }
        return HttpRequest(
            target = SyncTarget.CONFIG,
            path = "/config?core=xray&core_version=$coreVersion&schema=1",
            body = null,
            etag = existingEtag,
            authorization = AuthorizationHeader(auth),
            timeoutSeconds = 20,
        )
    }

    suspend fun handleConfigResponse(
        result: FetchResult,
        source: RequestSource,
        requestedEnvironment: String?,
    ): ConfigUpdateStatus {
        // A failed fetch or an empty response maps to TRANSIENT, so nothing stored is touched.
        val success = result as? Success ?: return ConfigUpdateStatus.TRANSIENT
        val response = success.response ?: return ConfigUpdateStatus.TRANSIENT
        // A 304 confirms the stored config, so only the check time moves.
        if (response.statusCode == 304) {
            lastUpdateCheck = clock.get()
            return ConfigUpdateStatus.UNCHANGED
        }
        // Without current credentials there is no device identity to compare against, so the
        // response cannot be accepted.
        val identity = platform.credentialStore.current()?.let { credentials ->
            platform.deviceIdentity(credentials)
        } ?: return ConfigUpdateStatus.TRANSIENT
        // Only a 200 body is verified; for any other status both verifiedPayload and
        // signatureState stay null.
        val verifiedPayload = if (response.statusCode == 200) {
            val deviceId = identity.deviceId
            var checked = JwsVerifier(platform.responseKeys()).verifySignature(response.body)
            if (checked is Verified) {
                // A signed config issued for another device is rejected.
                val reason = if (deviceId != null && JsonUtils.getString(checked.payload, "device_id") == deviceId) {
                    null
                } else {
                    RejectReason.DEVICE_MISMATCH
                }
                if (reason != null) {
                    checked = Rejected(reason)
                }
            }
            checked
        } else {
            null
        }
        // A verified payload must also carry schema 1. A payload with "schema": 2 leaves verified
        // null, so a 200 is reported as UNVERIFIABLE.
        val verified = (verifiedPayload as? Verified)?.payload?.takeIf {
            JsonUtils.B(it, "schema") == 1L
        }
        val signatureState = when (response.statusCode) {
            200 -> if (verified != null) SignatureState.VERIFIED else SignatureState.UNVERIFIABLE
            else -> null
        }
        val classification = ResponsePolicy.classify(
            ConfigRequest(
                target = SyncTarget.CONFIG,
                statusCode = response.statusCode,
                etag = response.header,
                message = response.message,
                signatureState = signatureState,
                source = source,
            ),
        )
        // Only the first classification outcome carries a usable config.
        if (classification.ordinal != 0) {
            // Outcome 11 maps to PREPARING, 13 to REJECTED, and every other non-zero outcome to
            // TRANSIENT.
            return when (classification.ordinal) {
                11 -> ConfigUpdateStatus.PREPARING
                13 -> ConfigUpdateStatus.REJECTED
                else -> ConfigUpdateStatus.TRANSIENT
            }
        }
        val storage = verified!!
        val profile = LicenceProfile(storage)
        // A tunnel refresh is dropped unless the state is "running" and outbounds exist. An
        // unchanged environment only refreshes the check time and keeps the cache.
        if (source == RequestSource.TUNNEL) {
            if (JsonUtils.getString(storage, "licence_state") != "running" || profile.outbounds.isEmpty()) {
                return ConfigUpdateStatus.IGNORED
            }
            val remoteEnvironment = profile.environment
            if (remoteEnvironment != null && remoteEnvironment == profileHolder.value?.environment) {
                lastUpdateCheck = clock.get()
                return ConfigUpdateStatus.UNCHANGED
            }
        } else if (requestedEnvironment != null && profile.environment != requestedEnvironment) {
            return ConfigUpdateStatus.STALE
        }
        // A non-running licence wipes the stored file, config and profile.
        if (JsonUtils.getString(storage, "licence_state") != "running") {
            clearConfig()
            return ConfigUpdateStatus.NOT_USABLE
        }
        // Rule sets are fetched before the config is stored. allowRetry ignores the one-hour 404
        // backoff.
        updateRuleSets(storage, allowRetry = true)
        val envelope = response.body!!
        val etag = response.token
        val storedConfig = StoredConfig(envelope, etag, coreVersion)
        // Written with the same keys restoreState reads back: envelope, etag and core_version.
        fileStore.storage.write(
            "licence-config",
            buildJsonObject {
                put("envelope", envelope)
                put("etag", etag)
                put("core_version", coreVersion)
            }.toString().toByteArray(Charsets.UTF_8),
        )
        this.config = storedConfig
        lastUpdateCheck = clock.get()
        // The cache is cleared only when the environment differs from the published one, including
        // the first profile after null when its environment is set.
        if (profile.environment != profileHolder.value?.environment) {
            resultCache.entries.clear()
        }
        profileHolder.value = profile
        // An empty or unchanged endpoint list leaves the current fallbacks and file untouched.
        val nextFallbacks = profile.apiEndpoints.takeIf { endpoints ->
            endpoints.isNotEmpty() && endpoints != apiFallbacks
        }
        if (nextFallbacks != null) {
            apiFallbacks = nextFallbacks
            fileStore.storage.write(
                "licence-api-resolvers",
                nextFallbacks.joinToString("\n").toByteArray(Charsets.UTF_8),
            )
        }
        // NO_SERVERS is returned only after config, file and profile have already been updated.
        return if (profile.hasNoServers) ConfigUpdateStatus.NO_SERVERS else ConfigUpdateStatus.UPDATED
    }

    /**
     * Runs only when the published profile uses rule sets, reusing its root JSON. Because
     * allowRetry is false, recent 404s are skipped.
     */
    suspend fun refreshRuleSets(): Boolean = mutex.withLock {
        val profile = profileHolder.value?.takeIf { it.usesRuleSets }
        if (profile != null) {
            updateRuleSets(profile.root, allowRetry = false)
        } else {
            false
        }
    }

    suspend fun updateRuleSets(
        storage: JsonObject,
        allowRetry: Boolean,
    ): Boolean {
        var anyUpdated = false
        // The two fixed sets are handled in order and independently; a missing entry skips only
        // that set.
        for (setName in listOf("ir-domains", "ir-ip")) {
            val entry = findRuleSet(storage, setName) ?: continue
            val rulesetEntry = rulesetStore.lookup(setName)
            // Skips the download when the stored version matches and the sha256 matches
            // case-insensitively; metadata is stored in lowercase.
            if (rulesetEntry != null && rulesetEntry.version == entry.version && rulesetEntry.sha256.equals(entry.sha256, ignoreCase = true)) {
                continue
            }
            // Example: a 404 for version "5" at t=1,000,000 is skipped at t=2,000,000, since the
            // gap is under 3,600,000 ms. A new version, or t ≥ 4,600,000, tries again.
            val failedFetch = failedFetches[setName]
            // A missing rule set is not requested again for an hour unless a retry is allowed.
            if (!allowRetry &&
                failedFetch != null &&
                failedFetch.version == entry.version &&
                clock.get() - failedFetch.timestamp < 3600_000L
            ) {
                continue
            }
            // Rule set downloads carry no authorization header and a 60-second timeout.
            val result = requestClient.execute(
                HttpRequest(
                    target = SyncTarget.RULE_SET,
                    path = entry.url.removePrefix("/api/v1"),
                    body = null,
                    etag = null,
                    authorization = null,
                    timeoutSeconds = 60,
                ),
                tokenProvider.get(),
            )
            val response = (result as? Success)?.response
            // Only a 404 starts the backoff; timeouts and other statuses are retried on the next
            // call.
            if (response != null && response.statusCode == 404) {
                failedFetches[setName] = FailedFetch(entry.version, clock.get())
            }
            // Any 200 clears the backoff, even when verification then fails.
            if (response != null && response.statusCode == 200) {
                failedFetches.remove(setName)
                // On GeoFailure nothing is written and anyUpdated is unchanged.
                when (RuleSetVerifier.validateRuleSet(
                    response.rawBytes,
                    setName,
                    entry.version,
                    entry.sha256,
                    environment.snapshot(),
                )) {
                    is GeoSuccess -> {
                        val version = entry.version
                        val sha256 = entry.sha256.lowercase(Locale.ROOT)
                        val rawBytes = response.rawBytes
                        val files = rulesetStore.files
                        // The rule file is written before its .meta file, which holds the version
                        // and lowercase sha256 used by the skip check above.
                        FileStore.entry(files.directory, "ruleset-$setName.json").write(rawBytes)
                        val metaName = "ruleset-$setName.meta"
                        val meta = buildJsonObject {
                            put("version", version)
                            put("sha256", sha256)
                        }.toString().toByteArray(Charsets.UTF_8)
                        FileStore.entry(files.directory, metaName).write(meta)
                        anyUpdated = true
                    }
                    is GeoFailure -> Unit
                }
            }
        }
        // True when at least one of the two sets was written.
        return anyUpdated
    }

    /**
     * apiFallbacks, resultCache and failedFetches are left as they are.
     */
    fun clearConfig() {
        FileStore.entry(fileStore.storage.directory, "licence-config").delete()
        config = null
        lastUpdateCheck = null
        profileHolder.value = null
    }

    /**
     * fetchWithAuth supplies the authorization string, and a null result becomes TRANSIENT. The
     * requested environment lets handleConfigResponse return STALE.
     */
    suspend fun reloadConfig(environment: String?): ConfigUpdateStatus = mutex.withLock {
        val result = platform.fetchWithAuth { authorization -> buildConfigRequest(authorization) }
            ?: return@withLock ConfigUpdateStatus.TRANSIENT
        handleConfigResponse(result, RequestSource.APP, environment)
    }

    /**
     * Uses the stored credential token with a "Config " prefix and the TUNNEL source, so the
     * tunnel-only checks in handleConfigResponse apply.
     */
    suspend fun refreshConfig(): ConfigUpdateStatus = mutex.withLock {
        val token = platform.credentialStore.current()?.token
            ?: return@withLock ConfigUpdateStatus.TRANSIENT
        val result = requestClient.execute(buildConfigRequest("Config ".plus(token)), tokenProvider.get())
        handleConfigResponse(result, RequestSource.TUNNEL, null)
    }

    /**
     * Runs without the mutex and returns early, leaving config as it was, if the config file is
     * missing or malformed.
     */
    fun restoreState() {
        val resolvers = fileStore.storage.read("licence-api-resolvers")?.let { bytes ->
            bytes.toString(Charsets.UTF_8)
                .lines()
                .map { line -> line.trim() }
                .filter { line -> line.startsWith("https://") }
        }
        // A missing resolver file leaves an empty fallback list.
        apiFallbacks = resolvers ?: emptyList()

        // Unparseable JSON, or an envelope that is not an object, yields null and returns. A
        // missing core_version becomes an empty string, so a non-empty coreVersion will not reuse
        // the etag.
        val storedConfig = fileStore.storage.read("licence-config")?.let { configBytes ->
            val configJson = runCatching {
                Json.parseToJsonElement(configBytes.toString(Charsets.UTF_8)) as JsonObject
            }.getOrNull()
            val envelope = configJson?.get("envelope") as? JsonObject
            if (configJson == null || envelope == null) {
                null
            } else {
                // The etag is kept only when it is a JSON string.
                val etag = (configJson["etag"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                val storedCoreVersion = (configJson["core_version"] as? JsonPrimitive)?.content ?: ""
                StoredConfig(envelope, etag, storedCoreVersion)
            }
        } ?: return

        // Failures that throw IllegalArgumentException, or a payload that is not an object, leave
        // payloadJson null and nothing is restored.
        val payloadJson = try {
            val payload = (storedConfig.envelope["payload"] as? JsonPrimitive)?.content
            if (payload != null) {
                Json.parseToJsonElement(JsonBytes.CODEC.decode(payload).toString(Charsets.UTF_8)) as? JsonObject
            } else {
                null
            }
        } catch (e: IllegalArgumentException) {
            null
        }
        if (payloadJson != null) {
            val deviceId = platform.credentialStore.current()?.let { credentials ->
                platform.deviceIdentity(credentials)
            }?.deviceId
            // A stored config is only restored for the device it was issued to.
            if (deviceId != null && JsonUtils.getString(payloadJson, "device_id") == deviceId) {
                config = storedConfig
                // Unlike handleConfigResponse, this always clears the cache whenever a config is
                // restored.
                resultCache.entries.clear()
                profileHolder.value = LicenceProfile(payloadJson)
            }
        }
    }

    companion object {
        /**
         * Searches routing.direct_rule_sets, skipping entries that are not objects, and returns
         * the first entry with a matching name. It returns null when version, url or sha256 is
         * missing, and updateRuleSets then skips that set.
         */
        fun findRuleSet(root: JsonObject?, name: String): DomainMatch? {
            val ruleSet = ((root?.get("routing") as? JsonObject)?.get("direct_rule_sets") as? JsonArray)
                ?.mapNotNull { it as? JsonObject }
                ?.firstOrNull { set -> JsonUtils.getString(set, "name") == name }
                ?: return null
            val version = JsonUtils.getString(ruleSet, "version") ?: return null
            val url = JsonUtils.getString(ruleSet, "url") ?: return null
            val sha256 = JsonUtils.getString(ruleSet, "sha256") ?: return null
            return DomainMatch(name, version, url, sha256)
        }
    }
}
