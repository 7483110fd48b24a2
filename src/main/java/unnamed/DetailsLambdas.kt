/*
 * The body of the details screen, in ScreenScaffold's column: the summary card, the note, the
 * items and extras (list rows and labelled entries as their cards, anything else as its text),
 * the links as a tag section, and the footer, which opens the link; last a button that selects.
 */
package unnamed

class DetailsLambdas(
    private val model: SummaryModel,
    private val note: String?,
    private val extras: ArrayList<*>?,
    private val items: List<*>,
    private val links: List<*>,
    private val footer: String?,
    private val onOpenLink: () -> Unit,
    private val onSelect: () -> Unit
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            SummaryCard(model, composer, 0)
            if (note != null) {
                HomeBlocks.label(note, 14, false, true, composer)
            }
            for (entry in items + (extras ?: emptyList<Any?>())) {
                when (entry) {
                    is ListItemModel -> ListItemRow(entry, composer, 0)
                    is LabeledEntry -> InfoCard(entry, composer, 0)
                    else -> HomeBlocks.label(entry.toString(), 14, false, false, composer)
                }
            }
            TagSection(null, links, composer, 0)
            if (footer != null) {
                HomeBlocks.button(footer, onOpenLink, composer)
            }
            HomeBlocks.button(Texts.tr("client.action.confirm", null, composer, 6), onSelect, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
