/*
 * Selection layout for exactly one selectable: every lookup returns the same SelectableInfo, and
 * the anchor and current offsets decide whether the handles are crossed. buildUpdate turns a
 * Selection into a one-entry SelectionMap keyed by the selectable's id. hasChanged lets callers
 * skip work when a new layout matches this one.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int anchorOffset;
    public final int currentOffset;
    public final ee3 layoutInfo;
    public final SelectableInfo selectionInfo;

    public SingleSelectionLayout(boolean isStartHandle, int anchorOffset, int currentOffset, ee3 layoutInfo, SelectableInfo selectionInfo) {
        this.isStartHandle = isStartHandle;
        this.anchorOffset = anchorOffset;
        this.currentOffset = currentOffset;
        this.layoutInfo = layoutInfo;
        this.selectionInfo = selectionInfo;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectableInfo getSelectionInfo() {
        return this.selectionInfo;
    }

    @Override
    public final SelectableInfo getInfoAt(long offset) {
        SelectableInfo info = this.selectionInfo;
        // The offset argument is compared with the selectable id; any other id yields null.
        return offset == info.selectableId ? info : null;
    }

    @Override
    public final ee3 getLayoutInfo() {
        return this.layoutInfo;
    }

    @Override
    public final SelectableInfo getInfo() {
        return this.selectionInfo;
    }

    @Override
    public final void drawSelection(SelectionCallback drawScope) {
    }

    @Override
    public final SelectableInfo getLastInfo() {
        return this.selectionInfo;
    }

    @Override
    public final int getHandleOffset() {
        return this.anchorOffset;
    }

    @Override
    public final boolean hasChanged(SelectionLayout other) {
        // Returns false only when this layout has layoutInfo and other is a SingleSelectionLayout
        // with the same offsets, handle side, selectable id and range. A null other, a different
        // type or a null layoutInfo all count as changed, and layoutInfo itself is never compared.
        if (this.layoutInfo != null && other != null && other instanceof SingleSelectionLayout) {
            SingleSelectionLayout that = (SingleSelectionLayout) other;
            if (this.anchorOffset == that.anchorOffset
                    && this.currentOffset == that.currentOffset
                    && this.isStartHandle == that.isStartHandle) {
                SelectableInfo otherInfo = that.selectionInfo;
                SelectableInfo info = this.selectionInfo;
                if (info.selectableId == otherInfo.selectableId
                        && info.startOffset == otherInfo.startOffset
                        && info.endOffset == otherInfo.endOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final SelectionMap buildUpdate(ee3 layout) {
        // The handlesCrossed flag is made to agree with the offsets. Start 10 and end 4 with
        // handlesCrossed false is copied with the flag set; start 4 and end 10 with the flag set
        // is copied with it cleared.
        if (!layout.c && layout.a.b > layout.b.b || layout.c && layout.a.b <= layout.b.b) {
            layout = ee3.copy(layout, null, null, !layout.c, 3);
        }

        long selectableId = this.selectionInfo.selectableId;
        SelectionMap builder = SelectionMaps.EMPTY;
        SelectionMap result = new SelectionMap();
        result.put(selectableId, layout);
        return result;
    }

    @Override
    public final int getSelectionOffset() {
        return this.currentOffset;
    }

    @Override
    public final SelectableInfo getCurrentInfo() {
        return this.selectionInfo;
    }

    @Override
    public final CrossStatus getCrossed() {
        // Example: anchor 3 and current 7 give NOT_CROSSED, anchor 7 and current 3 give CROSSED,
        // and equal offsets defer to the selectable's own crossStatus.
        return this.anchorOffset < this.currentOffset
                ? CrossStatus.NOT_CROSSED
                : (this.anchorOffset > this.currentOffset
                ? CrossStatus.CROSSED
                : this.selectionInfo.crossStatus());
    }

    @Override
    public final int getHandleCount() {
        return 1;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle="
                + this.isStartHandle
                + ", crossed="
                + this.getCrossed()
                + ", info=\n\t"
                + this.selectionInfo
                + ")";
    }
}
