/*
 * Carries one window-insets animation to the listeners that follow it, so they can move it to its
 * end when the driving animator finishes.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class Holder {
    public final WindowInsetsAnimationCompat animation;

    public Holder(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
