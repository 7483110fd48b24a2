/*
 * The selection side of a text field (Compose's text field selection manager), as its bounds and
 * effects read it: the field's layout state and offset map, its current value, and the window
 * position of either selection handle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SelectionOwner {
    public TextLayoutState layoutState;
    public OffsetMap offsetMap;
    public final MutableState valueState;

    public SelectionOwner(Value value, OffsetMap offsetMap) {
        this.valueState = ConfigUtils.state(value);
        this.offsetMap = offsetMap;
    }

    public Value value() {
        return (Value) valueState.getValue();
    }

    /** Drops a layout state whose layout has been detached, so the bounds read none. */
    public void refresh() {
        if (layoutState != null && layoutState.detached) {
            layoutState = null;
        }
    }

    /**
     * The position of the start or end handle in the text's coordinates, packed as Offset packs it
     * (x and y float bits, high and low): the start handle sits at the bottom left of the character
     * at the selection's start, the end handle at the bottom right of the one at its end. It is 0
     * without a layout.
     */
    public long handlePosition(boolean start) {
        TextResult result = layoutState != null ? layoutState.layoutResult() : null;
        if (result == null) {
            return 0L;
        }
        long selection = value().selection;
        int offset = offsetMap.toTransformed(start ? (int) (selection >> RangeBits.marker) : (int) selection);
        RectHolder box = result.layout.boxAt(offset);
        return ((long) Float.floatToRawIntBits(start ? box.left : box.right) << 32)
                | (Float.floatToRawIntBits(box.bottom) & 0xffffffffL);
    }

    /** A field's text and its selection, start in the high and end in the low 32 bits. */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
