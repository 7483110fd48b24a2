/*
 * Where the report form gets the texts it shows, by message key, in the current UI language; the
 * licence controller's translate is one (ClientPrefs(controller::translate)). A key without a
 * text gives an empty string, as translate does.
 */
package unnamed

fun interface ClientPrefs {
    fun text(key: String): String
}
