/*
 * The message host at the bottom of the main screen: short texts (toasts) that any screen hands
 * to show, one at a time, newest first, in a dark strip with white text; each stays two seconds.
 * show(null) takes down the one showing. toast is show as the callback a screen's toast local
 * holds.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object BottomHost {
    private val messages = mutableStateListOf<String>()

    @JvmStatic
    fun show(text: String?) {
        if (text.isNullOrBlank()) {
            if (messages.isNotEmpty()) {
                messages.removeAt(messages.lastIndex)
            }
        } else {
            messages.add(text)
        }
    }

    @JvmField
    val toast: (Any?) -> Any? = { text -> show(text as String?) }

    /** The strip, in modifier (the box alignment the main screen gives it). */
    @JvmStatic
    fun render(changed: Int, composer: Composer, modifier: Modifier, options: Any?) {
        val ui = Composer.of(composer)
        ui.startReplaceGroup(-478234274)
        val current = messages.lastOrNull()
        if (current != null) {
            val strip = withPadding(Decor.background(modifier.fillMaxWidth(), ColorValue.fromArgb(0xE6222222L), Shapes.rounded(12.0f)), 12.0f)
            HomeBlocks.column(strip, true, ui) {
                TextKit.text(current, Modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(14, ColorValue.fromArgb(0xFFFFFFFFL), false, 20, 0, 16), ui, 0, 0, 131068)
            }
            // Each text leaves after two seconds, keyed on the text and the count so a new one, even a
            // repeat of the text showing, gets its own time.
            val hide: (Any?, Any?) -> Any? = { _, continuation ->
                @Suppress("UNCHECKED_CAST")
                (suspend {
                    delay(2000L)
                    val at = messages.lastIndexOf(current)
                    if (at >= 0) messages.removeAt(at)
                    Unit
                }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
            }
            EffectsKit.launchedEffectTwoKeys(current, messages.size, hide, ui)
        }
        ui.end(false)
    }
}
