/*
 * The rectangle outline the screen helpers tint their areas over, and the tag that marks a click
 * area as the shared connect control: the layout id of the node is its ConnectionTarget, so both
 * home layouts name the one control the same way.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

public final class ShapeModifiers {
    public static final RectShape RECTANGLE = new RectShape();

    private ShapeModifiers() {
    }

    public static Modifier withTarget(Modifier modifier, ConnectionTarget target) {
        return LayoutIdKt.layoutId(modifier, target);
    }
}
