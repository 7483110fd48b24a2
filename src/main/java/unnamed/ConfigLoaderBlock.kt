/*
 * Hands source.execute the enabled flag plus a ConfigLoader built from its own fields; the scope
 * argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConfigLoaderBlock(
    val context: CacheFile,
    val source: SyncTarget,
    val enabled: Boolean,
    val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        source.execute(
            enabled,
            ConfigLoader(context, source, forceRefresh, enabled)
        )
}
