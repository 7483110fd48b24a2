/*
 * The pointer input of the tap modifier (LambdaWrapper kind 16), as foundation's text fields
 * detect taps: a press is kept in pressed from its start until it is released or cancelled, and
 * a tap calls the newest TapCallback in latest with the tap's position.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressed: MutableValue,
    @JvmField val latest: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapAndPress(
            onPress = { position ->
                scope.launch { pressed.value = PressInteraction.Press(position) }
                tryAwaitRelease()
                scope.launch { pressed.value = null }
            },
            onTap = { position -> (latest.value as TapCallback).invoke(position) },
        )
    }
}
