/*
 * The selection keys registered for a text selection, in registration order; the collectors drop
 * the keys of selections that are no longer current.
 */
package unnamed

class KeyList {
    val elements: MutableList<SelectionKey> = ArrayList()

    fun add(key: SelectionKey) {
        elements.add(key)
    }

    fun remove(key: SelectionKey): Boolean = elements.remove(key)
}
