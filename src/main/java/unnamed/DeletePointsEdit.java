/*
 * The input method's deleteSurroundingTextInCodePoints: like DeleteEdit, but the lengths count
 * code points, so a surrogate pair is removed whole.
 */
package unnamed;

/**
 * Removes whole code points around the selection of a TextEditBuffer: first up to
 * lengthAfterCursor after its end, then up to lengthBeforeCursor before its start. Deleting after
 * first leaves selStart's index unchanged for the second pass. Each step advances by
 * Character.charCount, so a surrogate pair counts as one. The composition is cleared and the
 * selection moves left by the chars removed before it.
 */
public final class DeletePointsEdit implements InputFilter2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeletePointsEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        StringBuilder text = buffer.text;
        int afterEnd = selEnd;
        // The loop stops at the end of the text, so an overlong length removes only what is there,
        // and zero or a negative length removes nothing. For example, in "a😀b" with the cursor at
        // 1 and a length of 1, codePointAt(1) is a pair, so afterEnd becomes 3.
        for (int i = 0; i < lengthAfterCursor && afterEnd < text.length(); i++) {
            afterEnd += Character.charCount(text.codePointAt(afterEnd));
        }
        text.delete(selEnd, afterEnd);
        int beforeStart = selStart;
        for (int i = 0; i < lengthBeforeCursor && beforeStart > 0; i++) {
            beforeStart -= Character.charCount(text.codePointBefore(beforeStart));
        }
        text.delete(beforeStart, selStart);
        // This counts chars, not code points, because the selection indices are char offsets.
        int removed = selStart - beforeStart;
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
        buffer.setSelection(selStart - removed, selEnd - removed);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
