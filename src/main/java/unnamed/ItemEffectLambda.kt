/*
 * The per-key effect of a keyed list. It lives as long as its key stays in the list; when it is
 * disposed and the latest items no longer hold the key, the key is forgotten in both sets, so a
 * later item with the same key starts afresh.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class ItemEffectLambda(
    @JvmField val key: Any?,
    @JvmField val seenKeys: MutableSet<Any?>,
    @JvmField val pendingKeys: MutableSet<Any?>,
    @JvmField val itemsState: State<Any?>,
    @JvmField val othersState: State<Any?>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            override fun dispose() {
                val items = itemsState.value as? List<*> ?: emptyList<Any?>()
                if (items.none { (it as? KeyedItem)?.key == key }) {
                    seenKeys.remove(key)
                    pendingKeys.remove(key)
                }
            }
        }
    }
}
