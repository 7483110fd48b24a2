/*
 * An entry of a keyed list: its key, which keeps its remembered content and effects when the list
 * reorders, and the composable content drawn for it.
 */
package unnamed

class KeyedItem(
    @JvmField val key: Any?,
    @JvmField val content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
) {
    /** The same key as item with new content, such as item's content wrapped for the list. */
    constructor(item: KeyedItem, content: Function2<androidx.compose.runtime.Composer, Int, Any?>) :
        this(item.key, content)
}
