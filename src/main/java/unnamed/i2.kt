/*
 * The close action of the account screen's popup message: hides the popup for this screen and
 * records it as dismissed, so it is not shown again after a restart either.
 */
package unnamed

import androidx.compose.runtime.MutableState

class i2(
    @JvmField val popup: xi2,
    @JvmField val settings: CoroutineHost,
    @JvmField val dismissed: MutableState<Set<String>>,
    @JvmField val session: LicenceSyncManager,
) : h81 {
    override fun a(): Any {
        dismissed.value = dismissed.value + popup.a
        session.dismissNotice(popup.a)
        return Unit
    }
}
