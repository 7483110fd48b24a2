/*
 * The arrangements the status rows lay their children out with: the column stacks its rows from
 * the top and the row places indicator, spacer and label from the start (Compose's defaults).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
