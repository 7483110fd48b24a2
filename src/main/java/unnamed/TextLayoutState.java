/*
 * The layout side of a text field's state (Compose's legacy text field state), as its selection
 * reads it: the coordinates the text was placed at, its latest layout result, whether the field's
 * layout has been detached, and core, what the text is laid out with (its density).
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class TextLayoutState {
    public final Core core;
    public boolean detached;
    public Coordinates coordinates;
    public TextResult layoutResult;

    public TextLayoutState(Density density) {
        this.core = new Core(density);
    }

    /** The coordinates the field's text was last placed at, or null before it is placed. */
    public Coordinates coordinates() {
        return coordinates;
    }

    /** The latest layout of the field's text, or null before it is laid out. */
    public TextResult layoutResult() {
        return layoutResult;
    }

    public static final class Core {
        public final Density density;

        public Core(Density density) {
            this.density = density;
        }
    }
}
