/*
 * When the animation ends, sets the holder's animation progress to 1.0 and then calls
 * ShowViewAnimator.apply with the holder and view, so apply runs with the animation already at
 * 1.0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowViewAnimatorListener extends AnimatorListenerAdapter {
    public final Holder holder;
    public final View view;

    public ShowViewAnimatorListener(Holder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Holder holder = this.holder;
        holder.animation.setFraction(1.0F);
        ShowViewAnimator.apply(holder, view);
    }
}
