/*
 * The body of the home layout (tag 4): the settings button, and after a failure the support
 * button when the screen was given one.
 */
package unnamed

class HomeBodyLambdas(
    private val phase: PowerState,
    private val onSettings: () -> Unit,
    private val onSupport: (() -> Unit)?,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            HomeBlocks.row(androidx.compose.ui.Modifier, composer) {
                HomeBlocks.button(Texts.tr("client.menu.settings", null, composer, 6), onSettings, composer)
                if (onSupport != null && phase == PowerState.FAILED) {
                    HomeBlocks.button(Texts.tr("client.menu.support", null, composer, 6), onSupport, composer)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
