/*
 * Where the report form gets the texts it shows, by message key, in the current UI language: the
 * licence controller's messages, and for a key they lack (error.diag.upload_failed) the app's
 * message catalogue (StringCatalog.resolve).
 */
package unnamed

fun interface ClientPrefs {
    fun text(key: String): String
}
