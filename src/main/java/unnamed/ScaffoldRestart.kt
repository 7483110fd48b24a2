/*
 * The restart block of ScreenScaffold: when its restart scope is invalidated, runs ScreenScaffold
 * again with the arguments it was called with; bit 0 of changed is forced on so the rerun does not
 * skip.
 */
package unnamed

class ScaffoldRestart(
    @JvmField val title: String,
    @JvmField val onBack: (() -> Unit)?,
    @JvmField val onMenu: (() -> Unit)?,
    @JvmField val subtitle: String?,
    @JvmField val action: String?,
    @JvmField val content: ComposableLambdaN,
    @JvmField val changed: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        ScreenScaffold(title, onBack, onMenu, subtitle, action, content, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
