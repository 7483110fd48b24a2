/*
 * Remembers the version code for which a version-gated check last ran, so that the check is not
 * repeated for the same version once it has succeeded.
 */
package unnamed

class VersionTracker(@Volatile var lastCode: Long = 0L)
