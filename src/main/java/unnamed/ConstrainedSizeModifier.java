/*
 * Lays out its single child within optional min and max widths and heights, where NaN means unset.
 * constraintsFor turns these four values into packed pixel constraints. Measuring merges them with
 * the incoming constraints, measures the child and takes its size. The four intrinsic methods
 * answer from the same constraints. isReversed switches measuring to ConstraintMath.constrain and
 * makes the intrinsics pass the size through without clamping it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ConstrainedSizeModifier extends Modifier.Node implements MeasureNode {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean isReversed;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope heights, MeasurableNode measurable, int size) {
        // When the own constraints report a fixed height, that height is returned without asking
        // the child. Otherwise the child's answer is clamped into the own height range. Unless
        // isReversed, the width passed to the child is first clamped into the own width range.
        long length = constraintsFor(heights);
        return !ConstraintBits.hasFixedHeight(length) ? ConstraintMath.constrainHeight(measurable.maxIntrinsicHeight(this.isReversed ? size : ConstraintMath.constrainWidth(size, length)), length) : ConstraintBits.maxHeight(length);
    }

    /**
     * An unset max becomes Integer.MAX_VALUE and a negative pixel value becomes 0. A min is capped
     * at its max, and a min that ends at Integer.MAX_VALUE is reset to 0. Example: minWidth
     * rounding to 80 px with maxWidth at 30 px gives minW 30 and maxW 30.
     */
    public final long constraintsFor(DensityScope scope) {
        int maxW;
        int maxH;
        int minW;
        int minH;
        if (Float.isNaN(this.maxWidth)) {
            maxW = Integer.MAX_VALUE;
        } else {
            maxW = scope.roundToPx(this.maxWidth);
            if (maxW < 0) {
                maxW = 0;
            }
        }
        if (Float.isNaN(this.maxHeight)) {
            maxH = Integer.MAX_VALUE;
        } else {
            maxH = scope.roundToPx(this.maxHeight);
            if (maxH < 0) {
                maxH = 0;
            }
        }
        if (!Float.isNaN(this.minWidth)) {
            minW = scope.roundToPx(this.minWidth);
            if (minW < 0) {
                minW = 0;
            }
            if (minW > maxW) {
                minW = maxW;
            }
            if (minW == Integer.MAX_VALUE) {
                minW = 0;
            }
        } else {
            minW = 0;
        }
        if (Float.isNaN(this.minHeight)) {
            minH = 0;
        } else {
            int rounded = scope.roundToPx(this.minHeight);
            if (rounded < 0) {
                rounded = 0;
            }
            minH = rounded > maxH ? maxH : rounded;
            if (minH == Integer.MAX_VALUE) {
                minH = 0;
            }
        }
        return ConstraintMath.of(minW, maxW, minH, maxH);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope heights, MeasurableNode measurable, int size) {
        long length = constraintsFor(heights);
        return !ConstraintBits.hasFixedWidth(length) ? ConstraintMath.constrainWidth(measurable.minIntrinsicWidth(this.isReversed ? size : ConstraintMath.constrainHeight(size, length)), length) : ConstraintBits.maxWidth(length);
    }

    @Override
    public final MeasuredLayout getType(MeasuringScope scope, MeasurableNode measurable, long j) {
        long length = constraintsFor(scope);
        long childConstraints;
        if (this.isReversed) {
            childConstraints = ConstraintMath.constrain(j, length);
        } else {
            int minW;
            // A bound set on this modifier always wins. An unset bound comes from j: an unset min
            // is capped at this modifier's max, and an unset max is raised to its min. Example: j
            // width 0..300 with only maxWidth at 100 px gives 0..100; with only minWidth at 400 px
            // it gives 400..400.
            if (!Float.isNaN(this.minWidth)) {
                minW = ConstraintBits.minWidth(length);
            } else {
                minW = ConstraintBits.minWidth(j);
                int limit = ConstraintBits.maxWidth(length);
                if (minW > limit) {
                    minW = limit;
                }
            }
            int maxW;
            if (!Float.isNaN(this.maxWidth)) {
                maxW = ConstraintBits.maxWidth(length);
            } else {
                maxW = ConstraintBits.maxWidth(j);
                int limit = ConstraintBits.minWidth(length);
                if (maxW < limit) {
                    maxW = limit;
                }
            }
            int minH;
            if (!Float.isNaN(this.minHeight)) {
                minH = ConstraintBits.minHeight(length);
            } else {
                minH = ConstraintBits.minHeight(j);
                int limit = ConstraintBits.maxHeight(length);
                if (minH > limit) {
                    minH = limit;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = ConstraintBits.maxHeight(length);
            } else {
                maxH = ConstraintBits.maxHeight(j);
                int limit = ConstraintBits.minHeight(length);
                if (maxH < limit) {
                    maxH = limit;
                }
            }
            childConstraints = ConstraintMath.of(minW, maxW, minH, maxH);
        }
        /**
         * The child is measured once, and this node takes exactly the child's width and height and
         * places it through PlacementLambda.
         */
        PlacedChild placed = measurable.measure(childConstraints);
        int width = placed.width;
        int height = placed.height;
        PlacementLambda placement = new PlacementLambda(placed, (byte) 9);
        return scope.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope heights, MeasurableNode measurable, int size) {
        long length = constraintsFor(heights);
        return !ConstraintBits.hasFixedWidth(length) ? ConstraintMath.constrainWidth(measurable.maxIntrinsicWidth(this.isReversed ? size : ConstraintMath.constrainHeight(size, length)), length) : ConstraintBits.maxWidth(length);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope heights, MeasurableNode measurable, int size) {
        long length = constraintsFor(heights);
        return !ConstraintBits.hasFixedHeight(length) ? ConstraintMath.constrainHeight(measurable.minIntrinsicHeight(this.isReversed ? size : ConstraintMath.constrainWidth(size, length)), length) : ConstraintBits.maxHeight(length);
    }
}
