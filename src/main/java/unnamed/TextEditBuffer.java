/*
 * The text being edited together with its selection and the span the input method is composing.
 * Offsets are character indices; a composition of -1..-1 means nothing is being composed. replace
 * swaps a range for new text, leaves a collapsed cursor after it and ends any composition, as an
 * input method expects after a text change.
 */
package unnamed;

public final class TextEditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    // The range may be given in either order.
    public void replace(int start, int end, String replacement) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        checkRange(min, max);
        this.text.replace(min, max, replacement);
        this.selectionStart = min + replacement.length();
        this.selectionEnd = this.selectionStart;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        checkRange(start, end);
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        checkRange(Math.min(start, end), Math.max(start, end));
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    private void checkRange(int start, int end) {
        if (start < 0 || end > this.text.length() || start > end) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " is outside the text of length " + this.text.length());
        }
    }
}
