/*
 * A graphics-layer block of the licence column (kind 0): it draws its content with the alpha that
 * the animated state holds, so the link row (and each block as it comes in) fades out and in.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class LinkClickHandler implements s81 {
    public final State alpha;
    public final byte kind;

    public LinkClickHandler(State alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object h(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
