/*
 * A row's horizontal arrangement as the screen helpers hand it to RowPolicies: it carries the
 * foundation Arrangement.Horizontal that spaces the row's children.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class RowArrangement {
    public final Arrangement.Horizontal arrangement;

    public RowArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
