/*
 * Per-outbound scores kept while one licence environment is in use: the bias count of each
 * outbound tag, where a positive count switches the outbound to its alternative endpoint when the
 * tunnel config is built. LicenceManager clears it whenever the environment changes, since the
 * tags of another environment mean other servers.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class ResultCacheHolder {
    @JvmField val entries = ConcurrentHashMap<String, Int>()

    /** The same map, under the name the config builder reads it by. */
    val scores: MutableMap<String, Int>
        get() = entries
}
