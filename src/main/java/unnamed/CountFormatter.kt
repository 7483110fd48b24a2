/*
 * Writes a whole count (minutes, hours, days) in the digits of the UI language, so that a Persian
 * UI shows Persian digits inside its translated sentences.
 */
package unnamed

import java.text.NumberFormat
import java.util.Locale

/**
 * kind selects the style; 0, the only one the screens use, is the plain count with the locale's
 * grouping, e.g. 1500 in "fa" gives "۱٬۵۰۰" and in "en" "1,500".
 */
class CountFormatter(val kind: Byte, val locale: Locale) {
    private val format: NumberFormat = NumberFormat.getIntegerInstance(locale)

    fun format(count: Long): String = synchronized(format) { format.format(count) }
}
