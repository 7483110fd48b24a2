/*
 * The latest layout of a text field's text (Compose's TextLayoutResultProxy): layout answers the
 * bounding box of the character at an offset, handed on to Compose's TextLayoutResult.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextResult {
    public final Layout layout;

    public TextResult(TextLayoutResult real) {
        this.layout = new Layout(real);
    }

    public static final class Layout {
        public final TextLayoutResult real;

        public Layout(TextLayoutResult real) {
            this.real = real;
        }

        /** The bounding box of the character at offset, in the text's own coordinates. */
        public RectHolder boxAt(int offset) {
            Rect box = real.getBoundingBox(offset);
            return new RectHolder(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
        }
    }
}
