/*
 * Supplies the current configuration an availability check is made against, read afresh on each
 * call.
 */
package unnamed

fun interface ConfigProvider {
    fun get(): Any?
}
