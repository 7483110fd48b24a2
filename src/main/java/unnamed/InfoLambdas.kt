/*
 * The content of InfoCard's card (tag 1): the entry itself as the first settings row and each of
 * its nested entries as a row below it, with a divider between rows, as the settings sections lay
 * out their entries, and its nested texts (a device's badges) as chips under them. Each row shows
 * the entry's icon (its index is the drawable) in the text colour, its title and subtitle, and
 * runs its handler when clicked.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class InfoLambdas(private val info: LabeledEntry, @JvmField val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            val rows = ArrayList<LabeledEntry>()
            rows.add(info)
            val badges = ArrayList<String>()
            for (entry in info.entries) {
                if (entry is LabeledEntry) rows.add(entry) else badges.add(entry.toString())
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
            // The entry's badges (a device's "this device" and "owner") as chips under its rows.
            if (badges.isNotEmpty()) {
                composer.startReplaceGroup(-1526415024)
                DialogComposables.openNode(composer, Rows.rowPolicy(UiDefaults.spacedBy(6.0f), Alignment.CenterVertically, composer, 0),
                    ModifierHelpers.padding(Modifier, 15.0f, 0.0f, 15.0f, 12.0f, 0))
                for (badge in badges) {
                    Chip(badge, AppTheme.chipBackground(composer), AppTheme.chipTextColor(composer), composer, 0)
                }
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1526415023)
                composer.end(false)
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
