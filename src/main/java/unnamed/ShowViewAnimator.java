/*
 * Shows a view as far as its window-insets animation has got: the view is made visible and its
 * alpha follows the animation's interpolated fraction, so at the end of the animation (fraction
 * 1.0, see ShowViewAnimatorListener) it is fully shown.
 */
package unnamed;

import android.view.View;

public final class ShowViewAnimator {
    private ShowViewAnimator() {
    }

    public static void apply(Holder holder, View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(holder.animation.getInterpolatedFraction());
    }
}
