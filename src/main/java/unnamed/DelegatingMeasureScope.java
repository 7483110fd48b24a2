/*
 * Every conversion and layout method returns the coordinator's answer unchanged, so this scope
 * gives the same results as the coordinator for the same inputs. Construction pulls coordinates
 * from the owner's provider once, runs LayoutInitializer, and gives each scope its own
 * PlacementCache.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

/**
 * Measure scope that forwards density conversions and layout calls to its coordinator.
 */
public final class DelegatingMeasureScope implements LayoutMeasureScope {

    /**
     * Owner whose coordinatesProvider is invoked once, in the constructor.
     */
    public final LayoutOwner owner;

    public final LayoutCoordinator coordinator;

    /**
     * Result of that single provider call; this class does not invoke the provider again.
     */
    public final Coordinates coordinates;

    /**
     * Created fresh for each scope.
     */
    public final PlacementCache placementCache;

    public DelegatingMeasureScope(LayoutOwner owner, LayoutCoordinator coordinator) {
        this.owner = owner;
        this.coordinator = coordinator;
        this.coordinates = (Coordinates) owner.coordinatesProvider.invoke();
        // Called on every construction, after the coordinates are read and before the cache is
        // created.
        LayoutInitializer.initialize();
        this.placementCache = new PlacementCache();
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.coordinator.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.coordinator.isLookingAhead();
    }

    /**
     * Rulers pass through unchanged; layoutWithoutRulers below makes the same call without them.
     */
    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, UnaryCallback placementBlock, UnaryCallback rulers) {
        return this.coordinator.layout(width, height, alignmentLines, placementBlock, rulers);
    }

    @Override
    public final LayoutResult layoutWithoutRulers(int width, int height, Map alignmentLines, UnaryCallback placementBlock) {
        return this.coordinator.layoutWithoutRulers(width, height, alignmentLines, placementBlock);
    }

    /**
     * The packed long size format is whatever the coordinator uses, and no unpacking happens here.
     */
    @Override
    public final long sizeToDpSize(long value) {
        return this.coordinator.sizeToDpSize(value);
    }

    @Override
    public final float dpToPx(float value) {
        return this.coordinator.dpToPx(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.coordinator.pxToDp(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.coordinator.dpSizeToSize(value);
    }

    @Override
    public final int roundDpToPx(float value) {
        return this.coordinator.roundDpToPx(value);
    }

    @Override
    public final long dpToSp(float value) {
        return this.coordinator.dpToSp(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.coordinator.pxToSp(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.coordinator.spToPx(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.coordinator.spToDp(value);
    }

    @Override
    public final float intPxToDp(int value) {
        return this.coordinator.intPxToDp(value);
    }
}
