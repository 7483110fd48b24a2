/*
 * String tests the screens use, under the name they call them by; each hands on to the Kotlin
 * standard library's own function of the same name. get is the screens' text lookup (Texts.tr):
 * the translation of key, or fallback where it has none.
 */
package unnamed

object Strings {
    /** True when text is empty or holds only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun get(key: String, fallback: String?, composer: Composer, mask: Int): String = Texts.tr(key, fallback, composer, mask)
}
