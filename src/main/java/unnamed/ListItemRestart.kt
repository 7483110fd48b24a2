/*
 * The restart block of ListItemRow: when its restart scope is invalidated, runs ListItemRow again
 * with the arguments it was called with; bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed

class ListItemRestart(
    @JvmField val item: ListItemModel,
    @JvmField val changed: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        ListItemRow(item, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
