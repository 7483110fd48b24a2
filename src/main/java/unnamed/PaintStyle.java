/*
 * The alignment of a spaced arrangement's leftover space, told apart by a tag byte as Logger2 is
 * (22 is the start edge).
 */
package unnamed;

public final class PaintStyle {
    public final byte kind;

    public PaintStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaintStyle && ((PaintStyle) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
