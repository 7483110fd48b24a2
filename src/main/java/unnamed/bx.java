/*
 * A matrix of bytes (zxing's ByteMatrix), made with a kind byte; kind 0 is a QR symbol's module
 * grid, where each cell is -1 while empty, 0 for a light module and 1 for a dark one. g is the
 * width, h the height, and i the rows (byte[h][g]), cell (x, y) being i[y][x].
 */
package unnamed;

public final class bx {
    public final byte kind;
    public final int g;
    public final int h;
    public final Object i;

    public bx(int width, int height, byte kind) {
        this.kind = kind;
        this.g = width;
        this.h = height;
        this.i = new byte[height][width];
    }

    /** The cell at column x and row y. */
    public byte b(int x, int y) {
        return ((byte[][]) this.i)[y][x];
    }

    @Override
    public String toString() {
        byte[][] rows = (byte[][]) this.i;
        StringBuilder result = new StringBuilder(this.g * this.h * 2 + this.h);
        for (byte[] row : rows) {
            for (byte cell : row) {
                result.append(cell == 0 ? " 0" : cell == 1 ? " 1" : "  ");
            }
            result.append('\n');
        }
        return result.toString();
    }
}
