/*
 * The input method's setSelection, clamped to the text.
 */
package unnamed;

public final class SelectionEdit implements InputFilter2 {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int length = buffer.text.length();
        // Each end is clamped to 0..length on its own and never reordered: with text length 5,
        // (-2, 9) becomes (0, 5), while (4, 1) passes through unchanged.
        buffer.setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
