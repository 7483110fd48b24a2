/*
 * String tests the screens use, under the name they call them by; each hands on to the Kotlin
 * standard library's own function of the same name.
 */
package unnamed

object Strings {
    /** True when text is empty or holds only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
