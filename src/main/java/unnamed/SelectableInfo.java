/*
 * What a selection layout knows of one selectable text: its id and the offsets of the selection's
 * start and end handles in it. Its handles are crossed when start lies after end.
 */
package unnamed;

public final class SelectableInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;

    public SelectableInfo(long selectableId, int startOffset, int endOffset) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public final CrossStatus crossStatus() {
        return startOffset < endOffset ? CrossStatus.NOT_CROSSED
                : startOffset > endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    @Override
    public final String toString() {
        return "SelectionInfo(id=" + selectableId + ", range=(" + startOffset + "-" + endOffset + "))";
    }
}
