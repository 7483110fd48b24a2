/*
 * The selectables a text selection spans, laid out in order, as a handle drag sees them: which
 * handle moves, the offsets of the handle held still and the one moving, the selectable under the
 * drag and at each end, whether the handles are crossed, and the update that turns a selection
 * into the selection within each selectable. hasChanged tells whether another layout differs.
 */
package unnamed;

public interface SelectionLayout {
    boolean isStartHandle();

    SelectableInfo getSelectionInfo();

    SelectableInfo getInfoAt(long selectableId);

    ee3 getLayoutInfo();

    SelectableInfo getInfo();

    void drawSelection(SelectionCallback drawScope);

    SelectableInfo getLastInfo();

    int getHandleOffset();

    boolean hasChanged(SelectionLayout other);

    SelectionMap buildUpdate(ee3 selection);

    int getSelectionOffset();

    SelectableInfo getCurrentInfo();

    CrossStatus getCrossed();

    int getHandleCount();
}
