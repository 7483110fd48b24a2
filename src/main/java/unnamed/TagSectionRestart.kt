/*
 * The restart block of TagSection: when its restart scope is invalidated, runs TagSection again
 * with the arguments it was called with; bit 0 of changed is forced on so the rerun does not skip.
 * It is installed at either of its two exits (tag 0 the early one, 1 the normal one).
 */
package unnamed

class TagSectionRestart(
    @JvmField val title: String?,
    @JvmField val tags: List<*>,
    @JvmField val changed: Int,
    @JvmField val tag: Byte,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        TagSection(title, tags, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
