/*
 * The update stage once the verified APK is on disk and can be installed.
 */
package unnamed

data class UpdateReadyState(val version: String, val required: Boolean) : UpdateState
