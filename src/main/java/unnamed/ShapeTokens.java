/*
 * The theme's rounded shapes, one per corner size, as ShapeResolver reads them through its
 * DEFAULT_SHAPE local. The radii are Material's defaults in dp.
 */
package unnamed;

public final class ShapeTokens {
    public final RoundedShape extraSmallShape = new RoundedShape(4f);
    public final RoundedShape smallShape = new RoundedShape(8f);
    public final RoundedShape mediumShape = new RoundedShape(12f);
    public final RoundedShape largeShape = new RoundedShape(16f);
    public final RoundedShape largeIncreasedShape = new RoundedShape(20f);
    public final RoundedShape extraLargeShape = new RoundedShape(28f);
    public final RoundedShape extraLargeIncreasedShape = new RoundedShape(32f);
    public final RoundedShape extraExtraLargeShape = new RoundedShape(48f);
}
