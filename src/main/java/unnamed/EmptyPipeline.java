/*
 * The empty modifier chain (Compose's Modifier companion) under the name the screen helpers use:
 * it holds no element, so folding it gives back the initial value and chaining onto it gives the
 * other modifier unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyPipeline extends DelegatingModifier {
    public static final EmptyPipeline INSTANCE = new EmptyPipeline();

    private EmptyPipeline() {
        super(Modifier.Companion);
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
