/*
 * Handles the key events of a text field: foundation's TextFieldKeyInput over the field's state,
 * selection, value and settings, with the platform's default key mapping. process answers whether
 * the event was used. The cursor's remembered x position (for up and down moves) is kept per
 * interaction tracker, which the field keeps across recompositions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import java.util.WeakHashMap

class KeyEventProcessor(
    controller: InputController,
    viewModel: InputViewModel,
    state: InputState,
    editable: Boolean,
    singleLine: Boolean,
    tracker: InteractionTracker,
    offsets: KeyHandler,
    undo: KeyPolicy,
    keys: KeySet,
    onValueChange: OneArgFunction,
    imeAction: Int,
) {
    private val real =
        TextFieldKeyInput(
            controller.real,
            viewModel.real,
            state.real,
            editable,
            singleLine,
            synchronized(SELECTION_STATES) { SELECTION_STATES.getOrPut(tracker) { TextPreparedSelectionState() } },
            offsets.real,
            undo.real,
            keys.real,
            onValueChange = { value: TextFieldValue ->
                onValueChange.invoke(value)
                Unit
            },
            imeAction = ImeAction(imeAction),
        )

    fun process(event: KeyEvent): Boolean = real.process(androidx.compose.ui.input.key.KeyEvent(event))

    private companion object {
        val SELECTION_STATES = WeakHashMap<InteractionTracker, TextPreparedSelectionState>()
    }
}
