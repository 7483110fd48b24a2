/*
 * Places children along a vertical axis: arrange fills outPositions with the top edge of each
 * child, given the total height and the children's heights. getIntrinsicSpacing is the gap the
 * arrangement adds between children, 0 unless it spaces them.
 */
package unnamed;

public interface VerticalArranger {
    default float getIntrinsicSpacing() {
        return 0.0F;
    }

    void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
