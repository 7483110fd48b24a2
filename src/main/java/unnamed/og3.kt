/*
 * The loader of the entry filter (ParallelEntryFilterCoroutine): loads up to count items of the
 * entry named key, or gives null when the entry has none.
 */
package unnamed

fun interface og3 {
    suspend fun load(key: String, count: Int): Any?
}
