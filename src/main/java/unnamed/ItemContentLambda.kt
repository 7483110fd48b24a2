/*
 * The content of a wrapped keyed item. Composing it means the key is shown again, so it is marked
 * as seen and no longer pending removal before the item's own content is drawn.
 */
package unnamed

import androidx.compose.runtime.State

class ItemContentLambda(
    @JvmField val pendingKeys: MutableSet<Any?>,
    @JvmField val key: Any?,
    @JvmField val seenKeys: MutableSet<Any?>,
    @JvmField val othersState: State<Any?>,
    @JvmField val others: List<*>,
    @JvmField val item: KeyedItem,
    @JvmField val arity: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Bit 0 clear with the "same" bit set means nothing changed, so the previous output stays.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        pendingKeys.remove(key)
        seenKeys.add(key)
        item.content.invoke(composer, changed and 0xe)
    }
}
