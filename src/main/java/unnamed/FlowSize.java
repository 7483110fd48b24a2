/*
 * A size modifier kept as a constant of the search panel: it behaves as the Compose modifier it
 * wraps (SpacerFactory.fullWidth wraps fillMaxWidth), so it goes wherever a Modifier is taken.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FlowSize extends DelegatingModifier {
    public FlowSize(Modifier modifier) {
        super(modifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowSize && ((FlowSize) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
