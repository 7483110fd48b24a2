/*
 * Registers a device token with the server and clears that registration, keeping a local record so
 * that repeat registrations can be skipped. Both operations hold one Mutex, so their reading of
 * the stored record, the network request and the write never interleave. The signed-in state
 * supplies the device id, and only a 204 response counts as success.
 */
package unnamed

import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DeviceRegistrar(val copyDiscountPercent: LicenceRepository, 
    val dispatchSchemeSelected: NoticeStore, 
    val inheritFeeComputes: ServiceFactory2) {
    suspend fun registerDevice(token: String): RegistrationResult {
        this.fontsCache.lock()
        try {
            val state = this.copyDiscountPercent.credentialStore.load()
            // When no one is signed in, nothing is sent and nothing is stored.
            val deviceId = state?.deviceId ?: return RegistrationResult.SIGNED_OUT
            // The token is kept only as a 64-character lowercase hex SHA-256 digest, and that
            // digest is compared with the stored tokenHash.
            val tokenHash = MessageDigest.getInstance("SHA-256").digest(token.toByteArray(Charsets.UTF_8)).joinToString(separator = "") { "%02x".format(it) }
            val stored = this.dispatchSchemeSelected.readCredentials()
            // The same device and token registered within the last 30 days need no new request.
            if (stored != null && stored.deviceId == deviceId && stored.tokenHash == tokenHash && (this.inheritFeeComputes.create() as Number).toLong() - stored.atMs < 2592000000L) {
                return RegistrationResult.UNCHANGED
            }
            // PUT /push-token, with the device's Authorization, carrying the token.
            val request = HttpRequest(SyncTarget.PUSH_TOKEN, "/push-token", "PUT", null, StringArgLambda(token, 21.toByte()), 24)
            if ((this.copyDiscountPercent.fetchWithAuth(RequestEmitter(request, 24)) as? Success)?.response?.statusCode == 204) {
                // The time is read again after the request, so the record shows when the request
                // succeeded.
                val atMs = (this.inheritFeeComputes.create() as Number).toLong()
                val record = buildJsonObject {
                    put("device_id", deviceId)
                    put("token_sha256", tokenHash)
                    put("at_ms", atMs)
                }
                // The record is written only on success, so a failed request leaves the old record
                // in place and the next call retries.
                this.dispatchSchemeSelected.storage.write(record.toString().toByteArray(Charsets.UTF_8))
                return RegistrationResult.REGISTERED
            } else {
                return RegistrationResult.FAILED
            }
        } finally {
            this.fontsCache.unlock()
        }
    }
    
    suspend fun clearRegistration(): RegistrationResult {
        this.fontsCache.lock()
        try {
            val stored = this.dispatchSchemeSelected.readCredentials() ?: return RegistrationResult.UNCHANGED
            val state = this.copyDiscountPercent.credentialStore.load()
            // If a different device is signed in, or no one is, the stale record is dropped
            // locally without a server request.
            if (state?.deviceId != stored.deviceId) {
                this.dispatchSchemeSelected.clear()
                return RegistrationResult.CLEARED
            } else if ((this.copyDiscountPercent.fetchWithAuth(RequestEmitter(TypeDispatcher(17.toByte()).invoke(stored.tokenHash) as HttpRequest, 24)) as? Success)?.response?.statusCode == 204) {
                this.dispatchSchemeSelected.clear()
                return RegistrationResult.CLEARED
            } else {
                return RegistrationResult.FAILED
            }
        } finally {
            this.fontsCache.unlock()
        }
    }
    
    val fontsCache = Mutex()
}
