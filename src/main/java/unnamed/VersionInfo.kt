/*
 * The version of the app that a check is made for, as the numeric version code that trackers
 * compare with the last one they saw.
 */
package unnamed

interface VersionInfo {
    val code: Long
}
