/*
 * The restart block of ToggleSwitch: when its restart scope is invalidated, runs ToggleSwitch
 * again with the arguments it was called with; bit 0 of changed is forced on so the rerun does not
 * skip.
 */
package unnamed

class SwitchRestart(
    @JvmField val checked: Boolean,
    @JvmField val description: String,
    @JvmField val onToggle: (Any?) -> Any?,
    @JvmField val changed: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        ToggleSwitch(ChangedFlags.update(changed or 1), onToggle, UiComposer(Composer.unwrap(composer)), description, checked)
    }
}
