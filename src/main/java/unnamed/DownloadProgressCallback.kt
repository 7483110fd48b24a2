/*
 * The progress callback UpdateManager hands to ApkDownloader: each (received, total) report becomes
 * an UpdateDownloadingState with the share done, or null progress while the total is unknown.
 */
package unnamed

class DownloadProgressCallback(
    val owner: UpdateManager,
    val version: String,
    val mandatory: Boolean,
) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val received = (first as Number).toLong()
        val total = (second as Number?)?.toLong()
        val progress = if (total != null && total > 0L) (received.toFloat() / total).coerceIn(0f, 1f) else null
        owner.events.value = UpdateDownloadingState(version, mandatory, progress)
        return Unit
    }
}
