/*
 * Placement callback that positions one placeable at an offset built from three parts: an optional
 * animated offset from offsetState, an alignment offset that the node's lookahead scope computes
 * between the start and end offsets, and a fixed delta. While the node's touch state reports
 * pressed, the animated part is also recorded in its duration field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;

public final class NodeOffsetAction extends ArityLambda implements OneArgFunction {
    public final long startOffset;
    public final TransitionNode node;
    public final State offsetState;
    public final long endOffset;
    public final PlaceableNode placeable;
    public final long delta;
    public final LayerBlock placementScope;

    public NodeOffsetAction(TransitionNode node, DerivedStateDelegate offsetState, long lookaheadSize, long startOffsetFromLookaheadInnerSize, long endOffsetFromLookaheadInnerSize, PlaceableNode placeable, long delta, LayerBlock placementScope) {
        super(1);
        this.node = node;
        this.offsetState = offsetState;
        this.startOffset = startOffsetFromLookaheadInnerSize;
        this.endOffset = endOffsetFromLookaheadInnerSize;
        this.placeable = placeable;
        this.delta = delta;
        this.placementScope = placementScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScopeBase placementScope = (PlacementScopeBase) obj;
        TransitionNode origin = this.node;
        TouchState touchState = origin.touchState;
        long contentOffset = 0L;
        State offsetState = this.offsetState;
        // Without an offset state the animated part is zero.
        long animatedValue = offsetState != null ? ((PackedOffset) offsetState.getValue()).packedValue : 0L;
        touchState.isPressed();
        touchState.isPressed();
        long delta = PackedOffset.plus(animatedValue, 0L);
        if (touchState.isPressed()) {
            touchState.duration = delta;
        }
        RequestContext currentLookaheadScope = origin.alignment;
        // With no lookahead scope the alignment part stays zero; with one, it is always calculated
        // for left-to-right direction.
        if (currentLookaheadScope != null) {
            long startOffsetFromLookaheadInnerSize = this.startOffset;
            long endOffsetFromLookaheadInnerSize = this.endOffset;
            LayoutDirection direction = LayoutDirection.Ltr;
            contentOffset = currentLookaheadScope.calculateOffset(startOffsetFromLookaheadInnerSize, endOffsetFromLookaheadInnerSize, direction);
        }
        long targetOffset = PackedOffset.plus(contentOffset, delta);
        long lastOffset = this.delta;
        PlaceableNode placeable = this.placeable;
        // The placeable is tracked by the scope before it is placed.
        placementScope.track(placeable);
        // Adds the x (high 32 bits) and y (low 32 bits) halves separately and packs them again.
        int xOffset = (int) (targetOffset >> 32) + (int) (lastOffset >> 32);
        int yOffset = (int) (targetOffset & 0xffffffffL) + (int) (lastOffset & 0xffffffffL);
        // For example, target (3, -2) plus delta (10, 5) gives x 13 and y 3; masking y keeps a
        // negative y from spilling into the x half.
        long packed = ((long) xOffset << 32) | (yOffset & 0xffffffffL);
        // The placeable's apparent offset is added on top, and the stored placementScope layer
        // block is passed along with 0.0F as the float argument.
        placeable.placeAt(PackedOffset.plus(packed, placeable.apparentOffset), 0.0F, this.placementScope);
        return VoidResult.INSTANCE;
    }
}
