/*
 * Calls of API 34 on a view: applyToView starts stylus handwriting in view through owner, the
 * input method manager the view's text input goes to.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static void applyToView(Object owner, View view) {
        ((InputMethodManager) owner).startStylusHandwriting(view);
    }
}
