/*
 * The undo history of a text field, which its undo and redo keys step through: foundation's
 * UndoManager.
 */
package unnamed;

import androidx.compose.foundation.text.UndoManager;

public final class KeyPolicy {
    public final UndoManager real;

    public KeyPolicy(UndoManager real) {
        this.real = real;
    }
}
