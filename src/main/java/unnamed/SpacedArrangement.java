/*
 * Positions children along one axis with a fixed gap converted to pixels, shrinking gaps and
 * clamping positions so items stay within totalSize. It then shifts all positions by an alignment
 * offset computed from the leftover space. Horizontal and vertical arranging share this code, and
 * arrange always lays out left to right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements HorizontalArranger, VerticalArranger {
    public final float spacing;
    public final Logger2 alignment;
    public final float intrinsicSpacing;

    public SpacedArrangement(float spacing, Logger2 alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.intrinsicSpacing = spacing;
    }

    @Override
    public final float getIntrinsicSpacing() {
        return this.intrinsicSpacing;
    }

    @Override
    public final void arrangeWithDirection(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length != 0) {
            int spacePx = density.roundToPx(this.spacing);
            boolean reverseInput = layoutDirection == LayoutDirection.Rtl;
            int remaining;
            // In Rtl the first size is placed at the far end and each later item before it.
            // Example: total 100, sizes 20 and 30, gap 10 give positions 80 and 40, leaving
            // totalSize 30 and remaining 40.
            if (reverseInput) {
                int count = sizes.length;
                int sizeIndex = 0;
                int lastSpace = 0;
                int outIndex = 0;

                while (sizeIndex < count) {
                    outPositions[outIndex] = Math.max(0, totalSize - sizes[sizeIndex]);
                    lastSpace = Math.min(spacePx, outPositions[outIndex]);
                    totalSize = outPositions[outIndex] - lastSpace;
                    ++sizeIndex;
                    ++outIndex;
                }

                remaining = totalSize + lastSpace;
            } else {
                int consumedSize = 0;
                int lastSpace = 0;
                int outIndex = 0;

                for (int size : sizes) {
                    // A gap is cut down when less room follows the item. Example: total 100, sizes
                    // 20 and 30, gap 10 give positions 0 and 30 with 10px gaps; consumedSize ends
                    // at 70, and remaining is 100 - 60 = 40.
                    outPositions[outIndex] = Math.min(consumedSize, totalSize - size);
                    lastSpace = Math.min(spacePx, totalSize - outPositions[outIndex] - size);
                    consumedSize = outPositions[outIndex] + size + lastSpace;
                    ++outIndex;
                }

                remaining = totalSize - (consumedSize - lastSpace);
            }

            if (remaining > 0) {
                float alignmentMultiplier;
                byte kind = this.alignment.kind;
                // When alignment.kind is 22, the multiplier is 0 for Ltr and 2 otherwise; any
                // other kind uses 1, which puts half the leftover space before the children.
                if (kind == 22) {
                    alignmentMultiplier = 1.0F + (layoutDirection != LayoutDirection.Ltr ? 1.0F : -1.0F);
                } else {
                    alignmentMultiplier = 1.0F + (layoutDirection != LayoutDirection.Ltr ? 0.0F * -1.0F : 0.0F);
                }

                int offset = Math.round(alignmentMultiplier * (remaining / 2.0F));
                // Rtl positions already sit at the end, so remaining is subtracted. With remaining
                // 40 and multiplier 1, Ltr shifts 0,30 to 20,50 and Rtl shifts 80,40 to 60,20.
                offset = reverseInput ? offset - remaining : offset;
                if (offset != 0) {
                    int count = outPositions.length;

                    // Every entry of outPositions is shifted, including any beyond sizes.length.
                    for (int index = 0; index < count; ++index) {
                        outPositions[index] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedArrangement)) return false;
        SpacedArrangement that = (SpacedArrangement) other;
        if (Float.compare(this.spacing, that.spacing) != 0) return false;
        if (!this.alignment.equals(that.alignment)) return false;
        return true;
    }

    @Override
    public final void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        this.arrangeWithDirection(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        int result = (Float.hashCode(this.spacing) * 31 + Boolean.hashCode(true)) * 31;
        return this.alignment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + SizeFormat.dp(this.spacing) + ", " + this.alignment + ")";
    }
}
