/*
 * The restart block of SettingsRow: when its restart scope is invalidated, runs SettingsRow again
 * with the arguments it was called with, including the subtitle and trailing slot after
 * defaulting; bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed

class RowRestart(
    @JvmField val icon: ComposableLambdaN,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val trailing: (Any?, Any?) -> Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        SettingsRow(icon, title, subtitle, onClick, trailing, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1), defaults)
    }
}
