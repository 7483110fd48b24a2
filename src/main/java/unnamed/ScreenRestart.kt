/*
 * The restart block of HomeScreen: when its restart scope is invalidated, runs HomeScreen again
 * with the arguments it was called with; bit 0 of changed is forced on so the rerun does not skip.
 * The tag byte only tells the call sites apart.
 */
package unnamed

class ScreenRestart(
    @JvmField val onMenu: () -> Unit,
    @JvmField val onServers: () -> Unit,
    @JvmField val onSettings: () -> Unit,
    @JvmField val onSupport: (() -> Unit)?,
    @JvmField val changed: Int,
    @JvmField val tag: Byte,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        HomeScreen(onMenu, onServers, onSettings, onSupport, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
