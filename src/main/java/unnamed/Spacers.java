/*
 * Empty space in a layout: spacer emits foundation's Spacer, a node that takes the size its
 * modifier gives it and draws nothing. It is composed through the runtime composer behind the
 * app's wrapper, which then reads its position back.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
        composer.sync();
    }
}
