/*
 * Window insets as the licence column reads them: a is the top inset and b the bottom one, in
 * pixels of density.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class ug4 {
    public final WindowInsets insets;

    public ug4(WindowInsets insets) {
        this.insets = insets;
    }

    public int a(Density density) {
        return insets.getTop(density);
    }

    public int b(Density density) {
        return insets.getBottom(density);
    }
}
