/*
 * The content of a list row's icon badge (tag 0). A list item carries no icon of its own, so the
 * badge shows the first letter of its title, bold in the accent colour, centred in the badge. A
 * title with no letters leaves the badge empty.
 */
package unnamed

class ListItemLambdas(private val item: ListItemModel, @JvmField val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            val initial = item.title.firstOrNull { it.isLetterOrDigit() }
            if (initial == null) {
                composer.startReplaceGroup(-1049361011)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1049361012)
                val style = AppTheme.textStyle(18, AppTheme.accentColor, true, 0, 0, 24)
                TextKit.text(initial.uppercaseChar().toString(), null, 0L, 0L, 0L, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114686)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
