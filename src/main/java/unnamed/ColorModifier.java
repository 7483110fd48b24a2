/*
 * Places a child of a column at alignment across the column's width: it behaves as the align
 * modifier of Compose's column scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ColorModifier extends DelegatingModifier {
    public final Alignment.Horizontal alignment;

    public ColorModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorModifier && ((ColorModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
