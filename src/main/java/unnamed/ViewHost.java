/*
 * Holds a view, and the delegate made for it on first request (DirectRuleFn kind 18). refresh
 * redraws the view and lays it out again.
 */
package unnamed;

import android.view.View;

public class ViewHost {
    public final View view;
    public ViewDelegate delegate;

    public ViewHost(View view) {
        this.view = view;
    }

    public boolean isAttachedToWindow() {
        return view.isAttachedToWindow();
    }

    public void refresh() {
        view.requestLayout();
        view.invalidate();
    }
}
