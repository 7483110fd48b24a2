/*
 * The loader ConfigLoaderBlock hands to its target's execute: it reads the copy of the target's
 * data kept in the cache directory (the target's name in lower case, with ".json") when the target
 * is a persistent one and no refresh is forced; otherwise, or when no copy is kept, it gives null.
 * execute runs the loader only while the block is enabled.
 */
package unnamed

class ConfigLoader(
    val cache: CacheFile,
    val target: SyncTarget,
    val forceRefresh: Boolean,
    val enabled: Boolean
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        if (enabled && target.persistent && !forceRefresh) {
            FileStore.entry(cache.file, target.name.lowercase() + ".json").readOrNull()
        } else {
            null
        }
}

/** Runs loader when enabled and gives its result; a target that is not enabled loads nothing. */
suspend fun SyncTarget.execute(enabled: Boolean, loader: suspend () -> Any?): Any? =
    if (enabled) loader() else null
