/*
 * insets limited to some sides (Compose's WindowInsets.only): sides is a WindowInsetsSides mask
 * (8 left in LTR, 4 right in LTR, 2 left in RTL, 1 right in RTL, 16 top, 32 bottom; 48 is both
 * vertical sides). A side outside the mask is 0.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LimitedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public LimitedInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        int allowed = direction == LayoutDirection.Ltr ? 8 : 2;
        return (sides & allowed) != 0 ? insets.getLeft(density, direction) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        int allowed = direction == LayoutDirection.Ltr ? 4 : 1;
        return (sides & allowed) != 0 ? insets.getRight(density, direction) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LimitedInsets && ((LimitedInsets) other).insets.equals(insets)
                && ((LimitedInsets) other).sides == sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }
}
