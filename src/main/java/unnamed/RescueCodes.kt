/*
 * Confirming the rescue-code dialog. A rescue code is the one-time token that restores the
 * session of the device whose credentials are stored here (LicenceRepository.restoreSession, the
 * same request runAuthRequest makes); once restored, the licence is synced again and its checks
 * apply as for any session. A code that is refused or could not be checked leaves its
 * RescueCodeResult in the dialog's error cell, which the dialog body shows.
 */
package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

object RescueCodes {
    /**
     * Sends the trimmed code typed into input. The request runs in the process's scope, so
     * closing the dialog does not cancel a restore that is under way.
     */
    @JvmStatic
    fun submit(controller: VpnLicenceController, input: StateCell, error: StateCell) {
        val code = (input.value as String).trim()
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val failure = restore(controller, code)
            error.value = failure
            if (failure == null) input.value = ""
        }
    }

    /** Null when the session was restored; otherwise what the dialog shows for the code. */
    suspend fun restore(controller: VpnLicenceController, code: String): RescueCodeResult? {
        val repository = controller.licenceEngine() ?: return RescueCodeFailed(UNREACHABLE)
        // Without stored credentials there is no device whose session the code could restore.
        val credentials = repository.credentialStore.load() ?: return RescueCodeInvalid("no_device")
        return when (val result = repository.restoreSession(credentials.id, code)) {
            AuthAccepted -> {
                controller.refreshLicence()
                null
            }
            is AuthInputError -> RescueCodeInvalid(result.code)
            is AuthKeyError -> RescueCodeInvalid(result.code)
            is AuthRateLimited -> RescueCodeFailed("error.RATE_LIMITED")
            is AuthUpdateRequired -> RescueCodeFailed("client.update_required")
            else -> RescueCodeFailed(UNREACHABLE)
        }
    }

    private const val UNREACHABLE = "client.api_unreachable_disconnected"
}

/** A rescue code that could not be checked; errorKey is the message shown for it. */
class RescueCodeFailed(private val key: String) : RescueCodeResult {
    override fun errorKey(): String = key
}
