/*
 * The restart block of DetailsScreen: when its restart scope is invalidated, runs DetailsScreen
 * again with the arguments it was called with; bit 0 of changed is forced on so the rerun does not
 * skip.
 */
package unnamed

class DetailsRestart(
    @JvmField val model: SummaryModel,
    @JvmField val items: List<*>,
    @JvmField val note: String?,
    @JvmField val extras: ArrayList<*>?,
    @JvmField val links: List<*>,
    @JvmField val footer: String?,
    @JvmField val onSelect: () -> Unit,
    @JvmField val onBack: (() -> Unit)?,
    @JvmField val onMenu: (() -> Unit)?,
    @JvmField val onOpenLink: () -> Unit,
    @JvmField val changed: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        DetailsScreen(model, items, note, extras, links, footer, onSelect, onBack, onMenu, onOpenLink, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
