/*
 * The shape tokens of the theme, in the order ShapeResolver.shapeFor switches on (Material's shape
 * key tokens, sorted by name): each names a corner size, or a corner size kept on some sides only.
 */
package unnamed;

public enum ShapeKind {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
