/*
 * A measured child of a linear layout: the placeable Compose measured it to, and its size across
 * the layout's main axis.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class MeasuredChild {
    public final Placeable placeable;
    public final int crossSize;

    public MeasuredChild(Placeable placeable, int crossSize) {
        this.placeable = placeable;
        this.crossSize = crossSize;
    }

    /** The data the child's modifiers left for its parent layout (a ChildLayoutData or null). */
    public Object parentData() {
        return placeable.getParentData();
    }
}
