/*
 * The button of the account screen's popup message: opens the popup's link when it has an
 * accepted one (link is null otherwise, and the button only closes), then hides the popup for this
 * screen and records it as dismissed, so it is not shown again after a restart either.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

class h3(
    @JvmField val link: String?,
    @JvmField val uriHandler: UriHandler,
    @JvmField val popup: xi2,
    @JvmField val settings: CoroutineHost,
    @JvmField val dismissed: MutableState<Set<String>>,
    @JvmField val session: LicenceSyncManager,
) : h81 {
    override fun a(): Any {
        if (link != null) {
            uriHandler.openUri(link)
        }
        dismissed.value = dismissed.value + popup.a
        session.dismissNotice(popup.a)
        return Unit
    }
}
