/*
 * The input method's commitText: the text replaces the composition, or the selection when nothing
 * is being composed, and the cursor moves by cursorPosition as InputConnection defines it (above 0
 * counts from the end of the new text less one, otherwise from its start).
 */
package unnamed;

public final class CommitTextEdit implements InputFilter2 {
    public final TextHolder content;
    public final int cursorPosition;

    public CommitTextEdit(TextHolder content, int cursorPosition) {
        this.content = content;
        this.cursorPosition = cursorPosition;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int start;
        if (buffer.compositionStart != -1) {
            start = buffer.compositionStart;
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, content.text);
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, content.text);
        }
        int end = start + content.text.length();
        int cursor = cursorPosition > 0 ? end + cursorPosition - 1 : start + cursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.setSelection(cursor, cursor);
    }
}
