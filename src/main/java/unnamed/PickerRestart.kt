/*
 * The restart block of ServerPicker: when its restart scope is invalidated, runs ServerPicker
 * again with the arguments it was called with; bit 0 of changed is forced on so the rerun does not
 * skip. It is installed at any of its four exits (the tag names the exit).
 */
package unnamed

class PickerRestart(
    @JvmField val onClose: () -> Unit,
    @JvmField val asSheet: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val tag: Byte,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        ServerPicker(ChangedFlags.update(changed or 1), defaults, onClose, UiComposer(Composer.unwrap(composer)), asSheet)
    }
}
