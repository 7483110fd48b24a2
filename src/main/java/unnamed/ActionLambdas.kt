/*
 * The buttons of DialogActions' action row (tag 10): a cancel button that calls onDismiss, then a
 * confirm button that calls onConfirm, each its translated label in the accent colour with a
 * padded click area, as Material's text buttons.
 */
package unnamed

import androidx.compose.ui.Modifier

class ActionLambdas(
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    @JvmField val tag: Byte
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            button(Texts.tr("client.action.cancel", null, composer, 6), onDismiss, composer)
            button(Texts.tr("client.action.confirm", null, composer, 6), onConfirm, composer)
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
}
