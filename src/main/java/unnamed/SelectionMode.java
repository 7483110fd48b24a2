/*
 * The selection mode of a text field: whether a selection drag (and its floating toolbar) is
 * active, whether the selection handles are shown, and which handles the field is set to.
 */
package unnamed;

public final class SelectionMode {
    public boolean dragging;
    public boolean handlesVisible;
    public SelectionDirection direction = SelectionDirection.None;

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void setHandlesVisible(boolean handlesVisible) {
        this.handlesVisible = handlesVisible;
    }

    public void setDirection(SelectionDirection direction) {
        this.direction = direction;
    }
}
