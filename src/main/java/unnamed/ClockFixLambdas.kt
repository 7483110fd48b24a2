/*
 * The support dialog's confirm action: it closes the dialog and opens the support link, or shows
 * the clock warning instead when the device clock is too far off (openLinkOrWarnClockSkew).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State

class ClockFixLambdas(
    private val dialogVisible: MutableValue,
    private val catalog: Catalog,
    private val context: Context,
    private val clockWarningVisible: MutableValue,
    private val prefs: State<*>
) : () -> Unit {
    override fun invoke() {
        dialogVisible.value = false
        openLinkOrWarnClockSkew(catalog, context, clockWarningVisible, prefs)
    }
}
