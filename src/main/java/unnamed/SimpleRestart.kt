/*
 * The restart block of the shared composables that take only changed flags: tag 21 runs Divider
 * again and tag 22 ChevronIcon, with bit 0 of changed forced on so the rerun does not skip.
 */
package unnamed

class SimpleRestart(
    @JvmField val changed: Int,
    @JvmField val tag: Byte,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        val ui = UiComposer(Composer.unwrap(composer))
        val flags = ChangedFlags.update(changed or 1)
        if (tag.toInt() == 21) {
            Divider(flags, ui)
        } else {
            ChevronIcon(flags, ui)
        }
    }
}
