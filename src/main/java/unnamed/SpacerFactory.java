/*
 * The size modifiers of the search panel: full width, a fixed height, width or square size (all
 * in dp), as SizeModifiers makes them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerFactory {
    public static final FlowSize fullWidth = new FlowSize(SizeModifiers.fillMaxWidth);

    private SpacerFactory() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
