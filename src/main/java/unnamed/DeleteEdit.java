/*
 * The input method's deleteSurroundingText: removes up to after characters after the selection and
 * up to before characters before it, keeping the selection on the same text. The composition is
 * ended.
 */
package unnamed;

public final class DeleteEdit implements InputFilter2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        // Long arithmetic so a huge length cannot wrap past the end of the text.
        int afterEnd = (int) Math.min((long) selEnd + lengthAfterCursor, buffer.text.length());
        buffer.text.delete(selEnd, afterEnd);
        int beforeStart = Math.max(0, selStart - lengthBeforeCursor);
        buffer.text.delete(beforeStart, selStart);
        int removed = selStart - beforeStart;
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
        buffer.setSelection(selStart - removed, selEnd - removed);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
