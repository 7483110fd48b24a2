/*
 * A gap between a row's or column's children (foundation's spacedBy): spacing dp between items,
 * with any space left over placed by alignment (PaintStyle's tag, as SpacedArrangement's Logger2).
 */
package unnamed;

public final class ShapeAttrs {
    public final float spacing;
    public final PaintStyle alignment;

    public ShapeAttrs(float spacing, PaintStyle alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    /** The same gap as the SpacedArrangement the other screens build. */
    public SpacedArrangement toArrangement() {
        return new SpacedArrangement(spacing, new Logger2(alignment.kind));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeAttrs && Float.compare(((ShapeAttrs) other).spacing, spacing) == 0
                && ((ShapeAttrs) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + alignment.hashCode();
    }
}
