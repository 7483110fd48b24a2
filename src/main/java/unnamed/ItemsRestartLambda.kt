/*
 * Reruns MessagingUtils.keyedItemEffects with the same arguments when its restart scope is
 * invalidated; bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed


class ItemsRestartLambda(
    @JvmField val items: ArrayList<KeyedItem>,
    @JvmField val others: List<*>,
    @JvmField val seenKeys: MutableSet<Any?>,
    @JvmField val pendingKeys: MutableSet<Any?>,
    @JvmField val changed: Int,
    @JvmField val arity: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        MessagingUtils.keyedItemEffects(
            items, others, seenKeys, pendingKeys, UiComposer(Composer.unwrap(composer)), changed or 1
        )
    }
}
