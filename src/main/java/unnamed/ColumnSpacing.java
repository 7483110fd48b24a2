/*
 * The size modifiers the screen helpers lay their boxes out with: fill the parent, or a fixed
 * width, height or size in dp (the foundation's size modifiers, through SizeModifiers).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColumnSpacing {
    public static final ColumnLayout FILL_SIZE = new ColumnLayout(SizeModifiers.FILL);
    public static final ColumnLayout FILL_WIDTH = new ColumnLayout(SizeModifiers.FILL_WIDTH);

    private ColumnSpacing() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier sizeWH(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
