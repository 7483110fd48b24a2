/*
 * The placed coordinates of a layout, as the selection, insets and measuring code reads them.
 * Positions and sizes are packed longs: x (or width) in the upper 32 bits and y (or height) in
 * the lower 32, as float bits for positions and as ints for sizes.
 */
package unnamed;

public interface Coordinates {
    /** The size of the layout in pixels, width in the upper half and height in the lower half. */
    long size();

    /** Maps a position local to this layout into window coordinates. */
    long toWindow(long position);

    /** Maps a position local to this layout into the coordinates of the layout it is read against. */
    long transform(long position);
}
