/*
 * The selection state a text field's magnifier follows (LambdaWrapper kind 11): foundation's
 * TextFieldSelectionManager, from whose dragged handle or cursor the magnifier's centre is worked
 * out (StateLambda).
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public interface HandleState {
    TextFieldSelectionManager selectionManager();
}
