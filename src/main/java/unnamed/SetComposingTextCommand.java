/*
 * Editing command that replaces the active composition, or the selection if nothing is being
 * composed, with new text and marks that text as the composition. It then places a collapsed
 * cursor relative to the inserted text, limited to the buffer's length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements InputFilter2 {
    public final TextHolder state;
    public final int newCursorPosition;

    public SetComposingTextCommand(int i, String str) {
        this.state = new TextHolder(str);
        this.newCursorPosition = i;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        String text = this.state.text;
        int k = buffer.compositionStart;
        if (k != -1) {
            buffer.replace(k, buffer.compositionEnd, text);
            // No composition is set for empty text.
            if (text.length() > 0) {
                buffer.setComposition(k, text.length() + k);
            }
        } else {
            int i = buffer.selectionStart;
            buffer.replace(i, buffer.selectionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(i, text.length() + i);
            }
        }
        int i2 = buffer.selectionStart;
        int i3 = buffer.selectionEnd;
        // Cursor is only defined for a collapsed selection
        int cursor = -1;
        if (i2 == i3) {
            cursor = i3;
        }
        int i4 = this.newCursorPosition;
        // A positive value counts from just after the inserted text, others from its start. With
        // the cursor at 10 and text of length 3, newCursorPosition 1 gives 10 and 0 gives 7.
        int i5 = i4 > 0 ? (cursor + i4) - 1 : (cursor + i4) - text.length();
        int c = buffer.text.length();
        // Clamping keeps the result within 0 and the text length, which also pulls the -1 from a
        // non-collapsed selection back into range.
        int i6 = RangesKt.coerceIn(i5, 0, c);
        buffer.setSelection(i6, i6);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality uses only the text and newCursorPosition, matching hashCode.
        if ((obj instanceof SetComposingTextCommand) && Intrinsics.areEqual(this.state.text, ((SetComposingTextCommand) obj).state.text)) {
            if (this.newCursorPosition == ((SetComposingTextCommand) obj).newCursorPosition) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return (this.state.text.hashCode() * 31) + this.newCursorPosition;
    }

    public String toString() {
        return "SetComposingTextCommand(text='" + this.state.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
