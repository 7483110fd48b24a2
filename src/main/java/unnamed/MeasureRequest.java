/*
 * Holds the fixed inputs for one measure pass (offsets, axis, reversal, orientation, alignment,
 * scroll and sticky settings) together with mutable index bookkeeping. It starts with an empty
 * CacheMap and an empty children list, and all three indices are initially unset.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureRequest {
    public final long startOffset;
    public final long endOffset;
    public final LayoutAxis direction;
    public final boolean reversed;
    public final OrientationSpec orientation;
    public final AlignmentSpec alignment;
    public final ScrollSpec scrollSpec;
    public final boolean isSticky;
    public final CacheMap cache;
    public final ArrayList children;

    public int firstIndex;
    public int lastIndex;
    public int anchorIndex;

    public MeasureRequest(
            long startOffset,
            long endOffset,
            LayoutAxis direction,
            boolean reversed,
            OrientationSpec orientation,
            AlignmentSpec alignment,
            ScrollSpec scrollSpec,
            boolean isSticky) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.direction = direction;
        this.reversed = reversed;
        this.orientation = orientation;
        this.alignment = alignment;
        this.scrollSpec = scrollSpec;
        this.isSticky = isSticky;
        int defaultSize = Defaults.SIZE;
        this.cache = new CacheMap(6);
        this.children = new ArrayList<>();
        // -1 marks an index that has not been set; resolveIndex relies on this for its index
        // argument.
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.anchorIndex = -1;
    }

    /**
     * An index other than -1 is returned unchanged. For -1 the result depends on how the anchor
     * and the item are ordered.
     */
    public final int resolveIndex(int index, jo0 anchor, jo0 item) {
        if (index != -1) {
            return index;
        }
        switch (AccountUtils.resolveAnchorOrder(anchor, item).ordinal()) {
            case 0:
                // With anchorIndex 5, order 0 gives 4 (just before the anchor) and order 1 gives
                // 5.
                return this.anchorIndex - 1;
            case 1:
                return this.anchorIndex;
            case 2:
                // Order 2 returns the unresolved index, which is -1 at this point.
                return index;
            default:
                // Any other ordinal is reported as unexpected, and 0 is returned as the fallback.
                ErrorLogger.reportUnexpected();
                return 0;
        }
    }
}
