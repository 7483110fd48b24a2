/*
 * The key-hash step of a node update under the shared helpers' name: writes hash into the node
 * only when it is new or changed, as Layouts.setHashIfNeeded does.
 */
package unnamed

object KeyHashes {
    @JvmStatic
    fun apply(hash: Int, composer: Composer, setter: NodeSetter, target: Composer) {
        Layouts.setHashIfNeeded(hash, composer, setter, target)
    }

    /** The same step under the name the status screens call it by. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: NodeSetter, target: Composer) {
        Layouts.setHashIfNeeded(hash, composer, setter, target)
    }
}
