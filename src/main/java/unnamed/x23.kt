/*
 * The store the entry filter keeps each loaded entry in, by its key.
 */
package unnamed

fun interface x23 {
    fun put(key: String, value: Any)
}
