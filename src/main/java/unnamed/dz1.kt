/*
 * "Check again" actions of the account banner, by kind. Kind 0 is shown for an account that is
 * not activated yet: it syncs the licence again in the app-wide scope (so leaving the screen does
 * not cancel it), and the banner follows the new state when the sync lands.
 */
package unnamed

import kotlinx.coroutines.launch

class dz1(
    @JvmField val settings: CoroutineHost,
    @JvmField val config: VpnLicenceController,
    @JvmField val kind: Byte,
) : h81 {
    override fun a(): Any {
        if (kind.toInt() == 0) {
            settings.scope.launch { config.refreshLicence() }
        } else {
            ErrorLogger.f()
        }
        return Unit
    }
}
