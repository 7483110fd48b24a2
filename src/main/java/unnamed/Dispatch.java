/*
 * The vertical arrangement of the settings column: its children stacked from the top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Dispatch {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Dispatch() {
    }
}
