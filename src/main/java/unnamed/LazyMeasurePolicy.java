/*
 * Implements EdgeInsets by reading a current EdgeInsets held in a state value created from the
 * initial insets. Every side query reads that state at call time, so a later change to the held
 * insets shows up in the next call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LazyMeasurePolicy implements EdgeInsets {
    /**
     * Holds the EdgeInsets that all four getters forward to.
     */
    public final MutableValue delegate;

    public LazyMeasurePolicy(EdgeInsets initializer) {
        this.delegate = ConfigUtils.stateOf(initializer);
    }

    @Override
    public final int getBottom(DensityScope density) {
        return ((EdgeInsets) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getTop(DensityScope density) {
        return ((EdgeInsets) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getLeft(DensityScope density, LayoutDirection value) {
        return ((EdgeInsets) this.delegate.getValue()).getLeft(density, value);
    }

    @Override
    public final int getRight(DensityScope density, LayoutDirection value) {
        return ((EdgeInsets) this.delegate.getValue()).getRight(density, value);
    }
}
