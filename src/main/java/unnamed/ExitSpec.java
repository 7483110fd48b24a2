/*
 * An exit transition as the enter/exit element keeps it: Compose's ExitTransition, with data,
 * the fade, slide, size change and scale it is made of (the library's TransitionData), read once.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class ExitSpec {
    public final ExitTransition real;
    public final Object data;

    public ExitSpec(ExitTransition real) {
        this.real = real;
        this.data = real.getData$animation_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitSpec && ((ExitSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
