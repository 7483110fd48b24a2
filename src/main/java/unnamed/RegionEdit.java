/*
 * The input method's setComposingRegion: marks the range (in either order, clamped to the text) as
 * the composition; an empty range ends it.
 */
package unnamed;

public final class RegionEdit implements InputFilter2 {
    public final int start;
    public final int end;

    public RegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int length = buffer.text.length();
        int from = Math.max(0, Math.min(Math.min(start, end), length));
        int to = Math.max(0, Math.min(Math.max(start, end), length));
        if (from == to) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        } else {
            buffer.setComposition(from, to);
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
