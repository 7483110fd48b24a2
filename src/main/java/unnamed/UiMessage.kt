/*
 * A catalog message ready to be shown: the catalog entry and its text filled in for the current
 * language. placements are where the entry may be shown; a DIALOG message goes to the screen's
 * dialog, the others to a MessageHost.
 */
package unnamed

class UiMessage(@JvmField val entry: CatalogEntry, @JvmField val text: String) {
    val placements: Set<DisplayMode>
        get() = entry.flags
}
