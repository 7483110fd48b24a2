/*
 * A soft shadow drawn behind a card's shape (ShadowHelpers.shadow).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderHolder {
    private BorderHolder() {
    }

    public static Modifier shadow(Modifier modifier, Shape shape, ShadowSpec spec) {
        return ShadowHelpers.shadow(modifier, shape, spec);
    }
}
