/*
 * The view that text input is delivered to; an input connection made for it (SwitchTask kind 4)
 * is bound to that view.
 */
package unnamed;

import android.view.View;

public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
