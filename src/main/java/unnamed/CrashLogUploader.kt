/*
 * Builds a one-entry map from the chosen file name to logContent and passes it, with
 * clock.currentTime(), to ZipShareHelper.shareArchive.
 */
package unnamed

import android.content.Context

/** Hands [logContent] to [ZipShareHelper] as crash.txt (variant 0) or log.txt. */
class CrashLogUploader(val context: Context, val clock: CoroutineHost, val logContent: String, private val variant: Int) {
    suspend fun run() {
        val fileName = if (variant == 0) "crash.txt" else "log.txt"
        ZipShareHelper.shareArchive(context, clock.currentTime(), mapOf(fileName to logContent))
    }
}
