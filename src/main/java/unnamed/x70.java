/*
 * Compose's composition locals under the short names the licence column reads: h is the screen
 * density.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class x70 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private x70() {
    }
}
