/*
 * Tries HTTPS mirrors in order to fetch one release APK. download walks the mirrors, downloadFrom
 * streams each one into the hash-named .part file, and sha256Of checks the finished file before it
 * is renamed to .apk. The .part file survives between mirrors and between calls, so a later
 * resumable source can append to it. lastException and corrupted are cleared at the start of each
 * download and explain a null result.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Downloads an APK from ordered HTTPS mirrors into a `.part` file, resuming when the
 * source allows it, and verifies the file's SHA-256 against the manifest hash before
 * renaming `.part` to the final `.apk`.
 *
 * Before downloading, every file in [directory] other than the target's `.part` and
 * `.apk` files is deleted. A mirror whose download ends short is skipped and the next
 * one is tried; a completed file whose hash does not match is deleted and [corrupted]
 * is set.
 */
class ApkDownloader(val directory: File, val source: DownloadSource) {

    /**
     * Volatile so that status written by the downloading coroutine is visible to other threads
     * reading it.
     */
    @Volatile
    var lastException: IOException? = null

    @Volatile
    var corrupted = false

    /**
     * Downloads and verifies a single release APK from [apk].
     *
     * @param onProgress `(bytesDownloaded, totalBytes?)` callback; `totalBytes` is null when unknown.
     * @return The final verified APK file, or null when no HTTPS mirror yields a file
     * whose hash matches the manifest.
     */
    suspend fun download(apk: UpdateTarget, onProgress: TwoArgFunction): File? {
        // An existing .apk is returned as is, without hashing it again.
        val existing = existingFile(apk)
        if (existing != null) return existing
        lastException = null
        corrupted = false
        directory.mkdirs()
        // Keeping this release's .part preserves bytes for resuming; if listFiles returns null,
        // nothing is deleted.
        directory.listFiles()?.filterNot { it.name == partialFile(apk).name || it.name == completedFile(apk).name }?.forEach { it.delete() }
        val downloadUrls = apk.urls.asSequence().filter { it.startsWith("https://") }
        // Each firstOrNull call takes the next element from this one shared iterator, so the loop
        // visits each HTTPS mirror once, in manifest order.
        var nextUrl = downloadUrls.iterator()
        var head = nextUrl.asSequence().firstOrNull()
        while (head != null) {
            when (downloadFrom(head, apk) { received, total -> onProgress.invoke(received, total) }) {
                CompletionState.COMPLETE -> {
                    val target = partialFile(apk)
                    // A read failure while hashing gives null instead of escaping from download,
                    // so the loop moves on to the next mirror.
                    val actualHash: String? = try {
                        sha256Of(target)
                    } catch (e: IOException) {
                        null
                    }
                    // sha256Of yields lowercase hex, so the manifest hash must be lowercase to
                    // match; a failed rename is handled like a mismatch.
                    if (actualHash == apk.hash && target.renameTo(completedFile(apk))) {
                        return completedFile(apk)
                    }
                    target.delete()
                    corrupted = true
                }
                // The .part file is kept here, unless the size cap deleted it, so the next mirror
                // may resume from it.
                CompletionState.INCOMPLETE -> Unit
            }
            head = nextUrl.asSequence().firstOrNull()
        }
        return null
    }

    /**
     * Both names come from the manifest hash, so the same release always maps to the same pair of
     * files.
     */
    fun completedFile(apk: UpdateTarget): File = File(directory, "${apk.hash}.apk")
    fun partialFile(apk: UpdateTarget): File = File(directory, "${apk.hash}.part")

    /**
     * Only checks that the file exists; its contents are not verified.
     */
    fun existingFile(apk: UpdateTarget): File? {
        val completedFile = completedFile(apk)
        return completedFile.takeIf { it.exists() }
    }

    /**
     * Streams [apk] into the target's `.part` file, appending when the source can resume
     * and part of the file is already on disk, and reports cumulative progress.
     *
     * @param apk The absolute HTTPS URL of the APK mirror.
     * @param urlInfo The target descriptor (release hash).
     * @param onProgress Callback invoked with `(totalReceivedBytes, totalBytes?)`.
     * @return [CompletionState.COMPLETE] when the stream ended with every expected byte, or
     * when no length is known; callers must still hash the file and reject mismatches.
     * [CompletionState.INCOMPLETE] when the stream ended short of its declared length, when
     * it exceeded the size cap, or when an [IOException] occurred (kept in [lastException]).
     */
    suspend fun downloadFrom(apk: String, urlInfo: UpdateTarget, onProgress: (Long, Long?) -> Unit): CompletionState {
        var expectedSize: Long? = null
        var resumeRequested = true
        var totalReceived = 0L
        try {
            val partialFile = partialFile(urlInfo)
            // Reset if the partial file already exceeds the expected length.
            if (partialFile.length() > (expectedSize ?: 256L * 1024L * 1024L)) partialFile.delete()
            val partialSize = partialFile.length()
            // Number of partial bytes already on disk — final size matches expectedSize when complete.
            if (expectedSize != null && partialSize == expectedSize) return CompletionState.COMPLETE
            // The byte count already on disk is passed to the source, and the blocking call runs
            // on the IO dispatcher.
            val stream = withContext(Dispatchers.IO) { source.call(apk, partialSize) }
            stream.use { body ->
                resumeRequested = body.resumable && partialSize > 0
                // A declared length outside 1 to 268,435,456 bytes (zero, negative or too large)
                // is treated as unknown, so the 256 MiB cap applies.
                expectedSize = expectedSize ?: body.expectedLength?.takeIf { it in 1L..256L * 1024L * 1024L }
                // Example: with 1,000 bytes on disk and a resumable body, counting starts at
                // 1,000; if the body is not resumable, it starts at 0.
                totalReceived = if (resumeRequested) partialSize else 0L
                // The reads and writes block as well, so they run on the IO dispatcher too, while
                // progress is reported in the caller's context.
                val callerContext = currentCoroutineContext()
                val overCap = withContext(Dispatchers.IO) {
                    // Append only when the source can resume and bytes are already on disk; otherwise
                    // overwrite.
                    FileOutputStream(partialFile, resumeRequested).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var read: Int
                        while (body.input.read(buffer).also { read = it } >= 0) {
                            totalReceived += read
                            // The cap is checked before writing, so no byte past it reaches disk.
                            // Example: with an expected 1,000, 900 received and a 200-byte read, the
                            // total of 1,100 exceeds the cap.
                            val cap = expectedSize ?: (256L * 1024L * 1024L)
                            if (totalReceived > cap) {
                                // The stream is closed before deletion so that no open handle remains
                                // on the file.
                                output.close()
                                partialFile.delete()
                                return@withContext true
                            }
                            output.write(buffer, 0, read)
                            // Progress is reported after each write and includes any resumed bytes.
                            withContext(callerContext) { onProgress.invoke(totalReceived, expectedSize) }
                        }
                    }
                    false
                }
                if (overCap) return CompletionState.INCOMPLETE
            }
            // Truncation check: the stream ended before delivering the declared length;
            // the partial file is kept.
            if (expectedSize != null && totalReceived != expectedSize) {
                return CompletionState.INCOMPLETE
            }
            // With no known length, any stream that ends is reported COMPLETE and left to the hash
            // check.
            return CompletionState.COMPLETE
        } catch (e: IOException) {
            // Only the most recent failure is kept.
            lastException = e
            return CompletionState.INCOMPLETE
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun sha256Of(file: File): String {
            // Reads the file in 64 KiB chunks, so large APKs are never held in memory at once.
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(64 * 1024)
                var read: Int
                while (input.read(buffer).also { read = it } >= 0) digest.update(buffer, 0, read)
            }
            // Each byte becomes two lowercase hex digits, giving 64 characters; a negative byte
            // such as -1 formats as ff.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
