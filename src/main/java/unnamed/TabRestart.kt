/*
 * The restart block of TabStrip: when its restart scope is invalidated, runs TabStrip again with
 * the arguments it was called with; bit 0 of changed is forced on so the rerun does not skip. The
 * tag byte only tells the call sites apart.
 */
package unnamed

class TabRestart(
    @JvmField val tabs: ArrayList<*>,
    @JvmField val selected: Int,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val changed: Int,
    @JvmField val tag: Byte,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        TabStrip(tabs, selected, onSelect, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
