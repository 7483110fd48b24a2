/*
 * A child's share of the free space of its row (RowScope.weight): weight against the other
 * weighted children; fill makes the child take all of its share.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class PaddingHolder extends DelegatingModifier {
    public PaddingHolder(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
