/*
 * The restart block of DialogActions: when its restart scope is invalidated, runs DialogActions
 * again with the arguments it was called with; bit 0 of changed is forced on so the rerun does not
 * skip. The tag byte only tells the call sites apart.
 */
package unnamed

class ActionsRestart(
    @JvmField val scope: ColumnScopeImpl?,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val tag: Byte,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        DialogActions(scope, onConfirm, onDismiss, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
