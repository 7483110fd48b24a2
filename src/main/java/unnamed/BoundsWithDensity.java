/*
 * Window bounds in pixels together with the display density they were measured at. Two values are
 * equal when both the bounds and the density are.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsWithDensity {
    public final Rect bounds;
    public final float density;

    public BoundsWithDensity(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsWithDensity)) {
            return false;
        }
        BoundsWithDensity that = (BoundsWithDensity) other;
        return this.bounds.equals(that.bounds) && Float.compare(this.density, that.density) == 0;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode() * 31 + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        return "BoundsWithDensity(bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
