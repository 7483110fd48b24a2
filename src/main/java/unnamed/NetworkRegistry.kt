/*
 * Source of the probe targets a connectivity check should try: snapshot gives the current list,
 * which may hold the same target more than once.
 */
package unnamed

interface NetworkRegistry {
    fun snapshot(): List<String>
}
