/*
 * The empty modifier that a modifier chain starts from (Compose's Modifier companion): it holds no
 * element, and then gives the other modifier itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PipelineRoot extends DelegatingModifier {
    public static final PipelineRoot INSTANCE = new PipelineRoot();

    private PipelineRoot() {
        super(Modifier.Companion);
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
