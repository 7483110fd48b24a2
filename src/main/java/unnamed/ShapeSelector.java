/*
 * Turns a shape token of the theme (as Material's shape tokens name them) into the outline the
 * buttons are cut to. CornerFull, the buttons' token, is a pill; the others round their corners by
 * the theme's small, medium and large radii.
 */
package unnamed;

public final class ShapeSelector {
    /** The shape scale a theme provides; none where no theme gives one. */
    public static final LocalKey local = new LocalKey(() -> null, (byte) 1);

    private ShapeSelector() {
    }

    public static ShapeHolder shapeOf(String token, Composer composer) {
        switch (token) {
            case "CornerNone":
                return ShapeModifiers.RECTANGLE;
            case "CornerSmall":
                return new ShapeHolder(Shapes.rounded(8.0F));
            case "CornerMedium":
                return new ShapeHolder(Shapes.rounded(12.0F));
            case "CornerLarge":
                return new ShapeHolder(Shapes.rounded(16.0F));
            default:
                return new ShapeHolder(Shapes.CIRCLE);
        }
    }
}
