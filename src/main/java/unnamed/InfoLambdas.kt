/*
 * The content of InfoCard's card (tag 1): the entry itself as the first settings row and each of
 * its nested entries as a row below it, with a divider between rows, as the settings sections lay
 * out their entries. Each row shows the entry's icon (its index is the drawable) in the text
 * colour, its title and subtitle, and runs its handler when clicked.
 */
package unnamed

class InfoLambdas(private val info: LabeledEntry, @JvmField val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            val rows = ArrayList<LabeledEntry>()
            rows.add(info)
            for (entry in info.entries) {
                rows.add(entry as LabeledEntry)
            }
            for ((index, entry) in rows.withIndex()) {
                // Distinct keys for the first row and the later ones, which carry a divider.
                if (index > 0) {
                    composer.startReplaceGroup(-1526415027)
                    Divider(0, composer)
                } else {
                    composer.startReplaceGroup(-1526415026)
                }
                composer.end(false)
                val icon = ComposableLambdas.remember(-1526415025, EntryIcon(entry.index), composer)
                SettingsRow(icon, entry.title, entry.subtitle, entry.handler?.let { handler -> { handler.invoke(); Unit } },
                    Visibility.NO_TRAILING, composer, 0, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /** The icon of one row: the drawable icon, tinted with the text colour, in the row's scope. */
    private class EntryIcon(private val drawable: Int) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
            val composer = Composer.of(composerArg)
            val changed = changedArg as Int
            if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
                MirroredIcon(Painters.painterResource(drawable, composer, 0), AppTheme.textColor(composer), null, composer, 8)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }
}
