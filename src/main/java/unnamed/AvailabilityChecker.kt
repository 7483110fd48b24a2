/*
 * Decides whether something a screen offers once (a prompt, a notice) is available on this device
 * for the given configuration.
 */
package unnamed

import android.content.Context

fun interface AvailabilityChecker {
    fun check(context: Context, config: Any?): Boolean
}
