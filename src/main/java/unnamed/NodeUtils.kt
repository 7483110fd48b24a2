/*
 * The node-update steps of the shared composable helpers under the name they use: set writes one
 * property of the layout node being composed and commitKeyHash ends the key-hash step, both as
 * NodeUpdater does them.
 */
package unnamed

object NodeUtils {
    @JvmStatic
    fun set(setter: NodeSetter, composer: Composer, value: Any?) {
        NodeUpdater.set(setter, composer, value)
    }

    @JvmStatic
    fun commitKeyHash(composer: Composer) {
        NodeUpdater.commitKeyHash(composer)
    }
}
