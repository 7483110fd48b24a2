/*
 * The scrolling configuration a ScopedJobRunner is made with: the axis and direction it scrolls
 * along, the content's bounds, and the scroll and fling it hands deltas and velocities on to.
 * Offsets are packed floats, x's bits in the high 32 bits and y's in the low 32.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;

public interface xc3 {
    Orientation getOrientation();

    boolean getReverseDirection();

    ScrollBounds getScrollable();

    /** The scope the scroll in progress runs in. */
    ScrollScope getScrollScope();

    FlingHandler getFlingHandler();

    /** Scrolls by the offset from the given source and returns the offset consumed. */
    long performScroll(ScrollScope scope, long offset, int source);

    /** The amount as an offset on this axis. */
    default long toOffset(float amount) {
        return getOrientation() == Orientation.Horizontal ? Vectors.pack(amount, 0.0f) : Vectors.pack(0.0f, amount);
    }

    /** The offset's component on this axis. */
    default float axisDistance(long offset) {
        return getOrientation() == Orientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    default float axisDelta(long offset) {
        return axisDistance(offset);
    }

    default float reverseDelta(float amount) {
        return getReverseDirection() ? -amount : amount;
    }

    default long reverseOffset(long offset) {
        return getReverseDirection() ? Vectors.pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }
}
