/*
 * The layout weight of a child of a row or column: the child takes weight's share of the room the
 * other children leave, and with fill set it is made to fill that share. It behaves as the weight
 * modifier of Compose's row scope, which the column reads alike.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Weight extends DelegatingModifier {
    public final float weight;
    public final boolean fill;

    public Weight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).weight == weight && ((Weight) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
