/*
 * The app-wide file storage LicenceManager keeps its config and API resolver list in: one
 * key-value store whose keys are file names in its directory.
 */
package unnamed

class GlobalRepository(@JvmField val storage: KeyValueStore)
