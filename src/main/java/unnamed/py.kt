/*
 * The entry filter's order (kind 4): entries whose key is not in the excluded set come first,
 * the excluded ones after them; otherwise the entries keep their order.
 */
package unnamed

class py(private val excluded: Set<*>, private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val aOut = (a as Map.Entry<*, *>).key in excluded
        val bOut = (b as Map.Entry<*, *>).key in excluded
        return aOut.compareTo(bOut)
    }
}
