/*
 * The composition local that says how overscroll is drawn; null means no overscroll effect.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OverscrollLocals {
    public static final ProvidableCompositionLocal<OverscrollConfig> CONFIG = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private OverscrollLocals() {
    }
}
