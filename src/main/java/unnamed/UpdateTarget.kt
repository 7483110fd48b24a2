/*
 * One release to download: its version code, the lowercase SHA-256 hex of the APK, which also
 * names the .part and .apk files, and the mirror URLs in the order the manifest lists them.
 */
package unnamed

data class UpdateTarget(val versionCode: Long, val hash: String, val urls: List<String>)
