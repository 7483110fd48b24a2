/*
 * The buttons of DialogActions' action row (tag 10): a cancel button that calls onDismiss, then a
 * confirm button that calls onConfirm, each its translated label in the accent colour with a
 * padded click area, as Material's text buttons.
 * With tag 3 it is the content of ServerPicker's sheet when there is no server list to show: as
 * the picker's full-screen fallback does, one message from the services' catalog, padded by 16
 * and held to the content width -- that no server is reachable when a list exists and reports all
 * of its servers unreachable, otherwise that the connection is being prepared.
 */
package unnamed

import androidx.compose.ui.Modifier

class ActionLambdas private constructor(
    private val onDismiss: (() -> Unit)?,
    private val onConfirm: (() -> Unit)?,
    private val services: ClientServices?,
    private val servers: ServerList?,
    @JvmField val tag: Byte
) : (Any?, Any?, Any?) -> Any? {
    /** DialogActions' buttons. */
    constructor(onDismiss: () -> Unit, onConfirm: () -> Unit, tag: Byte) : this(onDismiss, onConfirm, null, null, tag)

    /** ServerPicker's sheet content (tag 3); servers is null or has no servers. */
    constructor(services: ClientServices, servers: ServerList?, tag: Byte) : this(null, null, services, servers, tag)

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            if (services != null) {
                noServersMessage(services, composer)
            } else {
                button(Texts.tr("client.action.cancel", null, composer, 6), onDismiss!!, composer)
                button(Texts.tr("client.action.confirm", null, composer, 6), onConfirm!!, composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun button(label: String, onClick: () -> Unit, composer: UiComposer) {
        val shape = Shapes.rounded(20.0f)
        val clickArea = withPaddingSymmetric(UiKit.clickable(withClip(Modifier, shape), false, null, SemanticRole(0), onClick, 11), 12.0f, 8.0f)
        val style = AppTheme.textStyle(14, AppTheme.accentColor, true, 20, 0, 16)
        TextKit.text(label, clickArea, 0L, 0L, 0L, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114684)
    }

    private fun noServersMessage(services: ClientServices, composer: UiComposer) {
        val key = if (servers != null && servers.allUnreachable()) "client.no_server_reachable" else "state.preparing"
        val message = Catalog.text(services.catalog, key, null, 6)
        val area = Sizing.widthIn(withPadding(Modifier, 16.0f), 0.0f, Backgrounds.contentMaxWidth, 1)
        val style = AppTheme.textStyle(14, AppTheme.textColor(composer), false, 20, 0, 16)
        TextKit.text(message, area, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068)
    }
}
