/*
 * The credentials view of LicenceStorage that the licence code reads: the stored device
 * credentials, the installation id, and the licence key together with the error code the server
 * last gave for it (for example LICENCE_KEY_REPLACED), so a report can tell a working key from a
 * refused one. The error is kept for this process only and is cleared whenever credentials are
 * saved again.
 */
package unnamed

class CredentialStore(@JvmField val storage: LicenceStorage) {
    @Volatile private var keyError: String? = null

    /** The stored credentials, or null when none (or only a damaged record) are stored. */
    fun load(): Credentials? = storage.loadCredentials()

    /** The same as load, under the name the config code uses. */
    fun current(): Credentials? = load()

    fun save(credentials: Credentials) {
        storage.saveCredentials(credentials)
        keyError = null
    }

    fun installationId(): String = storage.installationId()

    fun licenceKey(): String? = load()?.licenceKey

    /** The error code the server last gave for the stored licence key, or null. */
    fun licenceError(): String? = keyError

    fun reportLicenceError(code: String?) {
        keyError = code
    }
}
