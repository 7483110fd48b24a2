/*
 * Whether the app may start the VPN right now: ConsentGranted when the system consent is already
 * given, ConsentRequired with the system's consent intent when the user still has to agree, and
 * ConsentUnavailable when it cannot be asked for (no VPN support, or a policy forbids VPN setup).
 * The licence controller names the three Granted, Prompt and Denied.
 */
package unnamed

import android.content.Intent

sealed interface VpnConsent {
    companion object {
        @JvmField val Granted: VpnConsent = ConsentGranted

        @JvmStatic
        fun Prompt(intent: Intent): VpnConsent = ConsentRequired(intent)

        @JvmStatic
        fun Denied(error: ErrorCode): VpnConsent = ConsentUnavailable(error)
    }
}

object ConsentGranted : VpnConsent

class ConsentRequired(@JvmField val intent: Intent) : VpnConsent

class ConsentUnavailable(@JvmField val error: ErrorCode) : VpnConsent

/** The VPN error codes, under the name the controller's consent check uses. */
typealias VpnError = ErrorCode
