/*
 * An enter transition as the enter/exit element keeps it: Compose's EnterTransition, with data,
 * the fade, slide, size change and scale it is made of (the library's TransitionData), read once.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;

public final class EnterSpec {
    public final EnterTransition real;
    public final Object data;

    public EnterSpec(EnterTransition real) {
        this.real = real;
        this.data = real.getData$animation_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterSpec && ((EnterSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
