/*
 * A chain of nodes that can be searched with a predicate; the walk order is the chain's own.
 */
package unnamed

interface NodeChain {
    /** True when predicate returns true for at least one node of the chain. */
    fun anyMatch(predicate: Function1<Any?, Any?>): Boolean
}
