/*
 * Maps a ShapeKind to a concrete Shape using the ShapeTokens supplied through the DEFAULT_SHAPE
 * composition local, deriving some kinds by zeroing corners of a token shape.
 */
package unnamed;

public abstract class ShapeResolver {

    public static final LocalKey DEFAULT_SHAPE = new LocalKey(
            new ShapeDefault((byte) 21), (byte) 1
    );

    /**
     * Passes zero for the third and fourth corner arguments and null for the first two; the
     * trailing 3 sets bits 0 and 1, the same positions as the nulls.
     */
    public static RoundedShape shapeOf(RoundedShape roundedShape) {
        return RoundedShape.copyWith(roundedShape, null, null, CornerDefaults.ZERO, CornerDefaults.ZERO, 3);
    }

    public static final ShapeSource shapeFor(ShapeKind category, Composer composer) {
        ShapeTokens shapeTokens = (ShapeTokens) composer.consume(DEFAULT_SHAPE);
        // Cases follow ShapeKind ordinals, so reordering that enum changes which shape each kind
        // gets. Cases 8 and 10 zero opposite corner pairs of the large shape, and their masks 6
        // and 9 match their null positions.
        switch (category.ordinal()) {
            case 0:
                return shapeTokens.extraExtraLargeShape;
            case 1:
                return shapeTokens.extraLargeShape;
            case 2:
                return shapeTokens.extraLargeIncreasedShape;
            case 3:
                return shapeOf(shapeTokens.extraLargeShape);
            case 4:
                return shapeTokens.extraSmallShape;
            case 5:
                return shapeOf(shapeTokens.extraSmallShape);
            case 6:
                return ShapeConstants.DEFAULT;
            case 7:
                return shapeTokens.largeShape;
            case 8:
                return RoundedShape.copyWith(shapeTokens.largeShape, CornerDefaults.ZERO, null, null, CornerDefaults.ZERO, 6);
            case 9:
                return shapeTokens.largeIncreasedShape;
            case 10:
                return RoundedShape.copyWith(shapeTokens.largeShape, null, CornerDefaults.ZERO, CornerDefaults.ZERO, null, 9);
            case 11:
                return shapeOf(shapeTokens.largeShape);
            case 12:
                return shapeTokens.mediumShape;
            case 13:
                return Coroutines.FLAT_SHAPE;
            case 14:
                return shapeTokens.smallShape;
            default:
                // An unknown ordinal calls ErrorLogger.fail, then yields null.
                ErrorLogger.fail();
                return null;
        }
    }
}
