/*
 * The one initializer UpdateManager's lazies share, told apart by index: 0 builds the installer,
 * 1 the ApkDownloader over its own download directory and an OkHttp client, 2 the NoticeStore
 * whose directory holds the update-notice file.
 */
package unnamed

import java.io.File
import okhttp3.OkHttpClient

class UpdateLazyInit(val owner: UpdateManager, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> ApkInstaller(owner)
        // UpdateManager deletes every file in this directory when no update is offered, so it
        // holds nothing but downloads. It lies in the cache so the FileProvider can hand the APK
        // to the system installer.
        1 -> ApkDownloader(File(owner.context.cacheDir, "updates"), DownloadSource(OkHttpClient()))
        else -> NoticeStore(File(owner.noBackupDir, "update-notice"), 2.toByte())
    }
}
