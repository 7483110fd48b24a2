/*
 * Builds a log bundle archive off the main thread and hands it to other apps through the system
 * share chooser. LogBundleTask runs on Dispatchers.IO and returns both the File and a content Uri,
 * and the Uri is attached to an ACTION_SEND intent.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ZipShareHelper {
    @JvmField
    val offset: ZoneOffset = ZoneOffset.ofHoursMinutes(3, 30)
    @JvmField
    val fileNameFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmm")

    suspend fun shareArchive(context: Context, start: Long, extras: Map<*, *>) {
        // The task runs its zip-writing step directly; it yields null when no FileProvider root
        // holds the bundle, and then there is nothing to share.
        val (file, uri) = withContext(Dispatchers.IO) {
            LogBundleTask(context, start, extras, null).invokeSuspend(Unit) as Pair<File, Uri>?
        } ?: return
        val shareIntent = Intent(Intent.ACTION_SEND).setType("application/zip")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_GRANT_READ_URI_PERMISSION covers the intent's data and ClipData URIs, so the Uri is
        // copied into ClipData with the file name as its label.
        shareIntent.clipData = ClipData.newRawUri(file.name, uri)
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-Activity context; any
            // failure to launch is swallowed.
            context.startActivity(
                Intent.createChooser(shareIntent, null)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (_: Throwable) {
        }
    }
}
