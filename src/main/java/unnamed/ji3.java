/*
 * The input method's setComposingText: like CommitTextEdit, but the new text stays marked as the
 * composition (a is the text, b the cursor position).
 */
package unnamed;

public final class ji3 implements InputFilter2 {
    public final TextHolder a;
    public final int b;

    public ji3(TextHolder a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int start;
        if (buffer.compositionStart != -1) {
            start = buffer.compositionStart;
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, a.text);
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, a.text);
        }
        int end = start + a.text.length();
        // replace ends any composition, so the new text is marked afterwards; empty text marks none.
        if (end > start) {
            buffer.setComposition(start, end);
        }
        int cursor = b > 0 ? end + b - 1 : start + b;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.setSelection(cursor, cursor);
    }
}
