/*
 * Turns the outcome of a licence key activation (restoreSession) into UI state cells and runs a version-gated availability
 * check driven by screen state. runAuthRequest clears loading and stale input errors, then maps
 * each result type to either a success callback with a licence refresh, an input error or a
 * KeyProblem in resultState. Every KeyProblem carries the current token from tokenState.
 * onScreenState stores the current version code in the tracker so a check that already succeeded
 * is not repeated for that version.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun runAuthRequest(apiClient: LicenceRepository?, credentials: Credentials?, token: String, errorCallback: FlowValue, strings: VpnLicenceController, settings: CoroutineHost, loadingState: StateCell, errorState: StateCell, tokenState: StateCell, resultState: StateCell) {
    // Signed out there are no credentials, and no device of theirs for the request to name.
    val result = apiClient?.restoreSession(credentials?.id, token)
    loadingState.value = false
    // An input error replaces errorState below, so every other outcome clears any stale one here;
    // loading is always cleared first.
    if (result !is AuthInputError) {
        errorState.value = null
    }
    if (result is AuthAccepted) {
        errorCallback.invoke()
        strings.refreshLicence()
    } else if (result is AuthInputError) {
        errorState.value = result
    } else if (result is AuthKeyError) {
        // The numeric error code is mapped to a state kind, and the token cached in tokenState is
        // attached.
        resultState.value = KeyProblem(result.message, result.detail, AccountUtils.mapErrorCodeToState(result.code), tokenState.value as String?)
    } else if (result is AuthNetworkError) {
        // The server message is used unless hideMessage is set or it is null; either case falls
        // back to the localized unreachable text.
        val a = result.message?.let { if (result.hideMessage) null else it } ?: strings.translate("client.api_unreachable_disconnected")
        resultState.value = KeyProblem(a, result.detail, ErrorKind.NETWORK, tokenState.value as String?)
    } else if (result is AuthRateLimited) {
        val a2 = result.message ?: strings.translate("error.RATE_LIMITED")
        val b = result.detail
        val tokenCache = tokenState.value as String?
        val retryAfter = result.retryAfterSeconds
        val shortUnits = CoroutineHost.shortUnits()
        var retryText: String? = null
        // A null or non-positive delay leaves retryText null, so the KeyProblem carries no retry
        // hint.
        if (retryAfter != null && retryAfter > 0L) {
            // Seconds rounded up to whole minutes, or to whole hours from 90 minutes on
            val minutes = (59L + retryAfter) / 60L
            val formatter = CountFormatter(0.toByte(), shortUnits)
            // For example, 61 s gives (59+61)/60 = 2 minutes; 5400 s gives 90 minutes, so hours
            // are used: (5400+3599)/3600 = 2.
            retryText = if (minutes < 90L) {
                Templates.format(strings.messages(), "client.retry_after_minutes", Collections.singletonMap("minutes", formatter.format(minutes)), 4)
            } else {
                Templates.format(strings.messages(), "client.retry_after_hours", Collections.singletonMap("hours", formatter.format((retryAfter + 3599L) / 3600L)), 4)
            }
        }
        resultState.value = KeyProblem(a2, b, ErrorKind.WAIT, tokenCache, retryText)
    } else if (result is AuthUpdateRequired) {
        val a3 = strings.translate("client.update_required")
        resultState.value = KeyProblem(a3, result.detail, ErrorKind.UPDATE, tokenState.value as String?)
    } else if (result is AuthOtherError) {
        // Any other failure is handed to ResultCallback with the token and result cells, which it
        // may update.
        ResultCallback.report(strings, tokenState, resultState, result.error)
    } else if (result == null) {
        val a4 = strings.translate("client.api_unreachable_disconnected")
        resultState.value = KeyProblem(a4, null, ErrorKind.NETWORK, tokenState.value as String?)
    }
}

suspend fun onScreenState(state: Lifecycle.State, checker: AvailabilityChecker, current: VersionInfo, tracker: VersionTracker, flag: FlagState, context: Context, configProvider: ConfigProvider, notifier: Notifier, notice: Notice, scope: CoroutineScope) {
    // Ordinal 0 ends the scope; only ordinal 4 runs the check
    val ordinal = state.ordinal
    if (ordinal == 0) {
        scope.cancel(null)
        return
    }
    if (ordinal != 4) {
        return
    }
    // The check is skipped only when the version is not newer and the flag is already set;
    // otherwise it runs again.
    if (current.code <= tracker.lastCode && flag.value) {
        tracker.lastCode = current.code
        return
    }
    val available = checker.check(context, configProvider.get())
    // The flag is emitted and the notice shown only on the first successful check.
    if (!flag.value && available) {
        flag.emit(true)
        notifier.show(notice.id)
    }
    tracker.lastCode = current.code
}
