/*
 * The UI's texts by key, in the current UI language: what the licence screens and their error
 * reporting need of the licence controller, without depending on the whole controller.
 */
package unnamed

interface MessageSource {
    /** The text for key, or an empty string when there is none. */
    fun translate(key: String): String
}
