/*
 * The languages the app's texts and panel messages come in. code is the ISO language code sent to
 * the panel (messages?locale=...) and used in cached file names such as panel-messages-fa.json.
 */
package unnamed

enum class Language(@JvmField val code: String) {
    FA("fa"),
    EN("en"),
}
