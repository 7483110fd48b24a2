/*
 * The update stage while the APK downloads: the version, whether it is mandatory, and the share
 * downloaded so far (0..1), null while the size is unknown.
 */
package unnamed

data class UpdateDownloadingState(val version: String, val required: Boolean, val progress: Float?) : UpdateState
