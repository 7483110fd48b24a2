/*
 * Scope in which a layout places its measured children. f is told about each child just before
 * it is placed; i places a child at (x, y) with z index 0 and no layer, offset by the child's own
 * apparent-to-real offset.
 */
package unnamed;

public abstract class xr2 {
    public abstract void f(yr2 placeable);

    public static void i(xr2 scope, yr2 placeable, int x, int y) {
        scope.f(placeable);
        long offset = placeable.j;
        // x and y are added to the offset's halves separately and packed again, x high and y low.
        int placedX = x + (int) (offset >> 32);
        int placedY = y + (int) (offset & 0xffffffffL);
        placeable.n0(((long) placedX << 32) | (placedY & 0xffffffffL), 0.0F, null);
    }
}
