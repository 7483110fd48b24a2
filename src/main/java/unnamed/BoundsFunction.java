/*
 * Acts as a single Emitter that branches on kind for a SelectionOwner. Kind 0 returns an
 * OwnerCallback for the owner, kind 1 refreshes the owner, and every other kind builds the
 * selection's bounding rectangle and maps it into the target Coordinates. The rectangle spans the
 * two handle positions horizontally and runs from the higher line top down to 25 density-scaled
 * units below the lower handle. It is RectHolder.zero when the owner has no attached layout state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class BoundsFunction implements Emitter {
    public final byte kind;
    public final SelectionOwner owner;

    public BoundsFunction(SelectionOwner selectionOwner, byte b) {
        this.kind = b;
        this.owner = selectionOwner;
    }

    /**
     * Kinds 0 and 1 only cast their argument, which still throws on a wrong type; every other kind
     * expects Coordinates.
     */
    @Override
    public final Object invoke(Object p) {
        byte b = this.kind;
        SelectionOwner owner = this.owner;
        switch (b) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) p;
                return new OwnerCallback(owner, (byte) 7);
            case 1:
                StateEvent event = (StateEvent) p;
                owner.refresh();
                return Unit.INSTANCE;
            default:
                Coordinates target = (Coordinates) p;
                // A missing or detached layout state gives RectHolder.zero. The mapping step at
                // the end reads owner.layoutState again, so a detached state can still have a zero
                // rectangle mapped.
                TextLayoutState state = owner.layoutState;
                RectHolder rect;
                if (state != null) {
                    if (state.detached) {
                        state = null;
                    }
                    if (state != null) {
                        OffsetMap offsetMap = owner.offsetMap;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits. Both pass through offsetMap.toTransformed before they index layout
                        // boxes.
                        long selection = owner.value().selection;
                        int marker = RangeBits.marker;
                        int start = offsetMap.toTransformed((int) (selection >> 32));
                        int end = owner.offsetMap.toTransformed((int) (owner.value().selection & 0xffffffffL));
                        TextLayoutState startState = owner.layoutState;
                        long endPosition = 0L;
                        Coordinates startCoords;
                        long startPosition;
                        // Handle positions come back as packed longs, with x in the high and y in
                        // the low 32 bits as float bits. Missing layout or coordinates give 0 for
                        // that handle.
                        if (startState != null && (startCoords = startState.coordinates()) != null) {
                            startPosition = startCoords.transform(owner.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        TextLayoutState endState = owner.layoutState;
                        if (endState != null) {
                            Coordinates endCoords = endState.coordinates();
                            if (endCoords != null) {
                                endPosition = endCoords.transform(owner.handlePosition(false));
                            }
                        }
                        TextLayoutState startTopState = owner.layoutState;
                        float endTop = 0.0f;
                        Coordinates startTopCoords;
                        float startTop;
                        if (startTopState != null && (startTopCoords = startTopState.coordinates()) != null) {
                            TextResult result = state.layoutResult();
                            // Each line top is the top of the layout box at its offset,
                            // transformed with x 0, and only the transformed y is kept. Without a
                            // layout result the top is 0.
                            float lineTop = result != null ? result.layout.boxAt(start).top : 0.0f;
                            // the offset packs x in the high and y in the low 32 bits
                            startTop = Float.intBitsToFloat((int) (startTopCoords.transform((long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0f;
                        }
                        TextLayoutState endTopState = owner.layoutState;
                        if (endTopState != null) {
                            Coordinates endTopCoords = endTopState.coordinates();
                            if (endTopCoords != null) {
                                TextResult result = state.layoutResult();
                                float lineTop = result != null ? result.layout.boxAt(end).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endTopCoords.transform((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        // The selection may run backwards, so min and max order the edges; for
                        // example, a start handle at x 80 and an end handle at x 20 give left 20
                        // and right 80.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // bottom lies 25 density-scaled units below the lower handle y; for
                        // example, density 2 and a lower y of 100 give 150.
                        float bottom = ((DensityValue) state.core.density).density() * 25.0f + maxY;
                        rect = new RectHolder(left, top, right, bottom);
                    } else {
                        rect = RectHolder.zero;
                    }
                } else {
                    rect = RectHolder.zero;
                }
                TextLayoutState current = owner.layoutState;
                if (current != null) {
                    Coordinates coordinates = current.coordinates();
                    if (coordinates != null) {
                        // The rectangle is built in the owner's layout coordinates and mapped into
                        // target. The result is null when the owner has no layout state or
                        // coordinates at this point.
                        return ArrayUtils.mapRect(rect, coordinates, target);
                    }
                }
                return null;
        }
    }
}
