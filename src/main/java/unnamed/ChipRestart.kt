/*
 * The restart block of Chip: when its restart scope is invalidated, runs Chip again with the
 * arguments it was called with; bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed

class ChipRestart(
    @JvmField val text: String,
    @JvmField val background: Long,
    @JvmField val textColor: Long,
    @JvmField val changed: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        Chip(text, background, textColor, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
