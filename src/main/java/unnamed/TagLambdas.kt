/*
 * The content of TagSection's card (tag 1): one list row per entry (a ListItemModel: badge, title,
 * subtitle and its tag chips), with a divider between rows, as the other cards separate theirs.
 */
package unnamed

class TagLambdas(private val tags: List<*>, @JvmField val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            for ((index, entry) in tags.withIndex()) {
                if (index > 0) {
                    composer.startReplaceGroup(-2042075247)
                    Divider(0, composer)
                } else {
                    composer.startReplaceGroup(-2042075246)
                }
                composer.end(false)
                ListItemRow(entry as ListItemModel, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
