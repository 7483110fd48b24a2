/*
 * The download URLs of a release. parse gives the release's own URL when it is an absolute http(s)
 * URL (none when it is not); onMirrors the same path and query on each of the endpoint list's
 * download mirrors, which the downloader tries after it, in the list's order.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object UrlUtils {
    @JvmStatic
    fun parse(url: String): List<String> = if (url.toHttpUrlOrNull() != null) listOf(url) else emptyList()

    @JvmStatic
    fun onMirrors(url: String, mirrors: List<String>): List<String> {
        val release = url.toHttpUrlOrNull() ?: return emptyList()
        return mirrors.mapNotNull { mirror ->
            mirror.toHttpUrlOrNull()?.newBuilder()?.encodedPath(release.encodedPath)?.encodedQuery(release.encodedQuery)?.build()?.toString()
        }.filter { it != url }
    }
}
