/*
 * Where update APKs are downloaded from: opens an HTTP(S) URL through the app's OkHttp client,
 * from a byte offset on, so ApkDownloader can resume a partial file. This was the download role
 * of GlanceWidgetHolder (kind 0, whose target was the OkHttpClient); it stands on its own so the
 * update path does not depend on the widget holder's other roles.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadSource(val client: OkHttpClient) {
    /**
     * Opens url for reading from byte offset on, asking the server for that range when offset is
     * above 0. resumable is true only when the server answered with the partial content asked
     * for; expectedLength is the whole file's size, or null when the server did not say. A failed
     * status is an IOException, as the network errors are.
     */
    fun call(url: String, offset: Long): DownloadBody {
        val request = Request.Builder().url(url)
        if (offset > 0L) {
            request.header("Range", "bytes=$offset-")
        }
        val response = client.newCall(request.build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} for $url")
        }
        val body = response.body ?: run {
            response.close()
            throw IOException("empty response for $url")
        }
        val resumable = offset > 0L && response.code == 206
        val length = body.contentLength().takeIf { it >= 0L }
        // A partial answer counts only the remaining bytes; the total after the slash of
        // Content-Range, or else offset plus that count, is the size of the whole file.
        val expected = if (resumable) {
            response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull() ?: length?.let { it + offset }
        } else {
            length
        }
        return DownloadBody(body.byteStream(), resumable, expected, response)
    }

    /** An open download: its bytes, whether they continue a partial file, and the full size. */
    class DownloadBody(
        val input: InputStream,
        val resumable: Boolean,
        val expectedLength: Long?,
        private val response: Closeable,
    ) : Closeable {
        override fun close() {
            response.close()
        }
    }
}
