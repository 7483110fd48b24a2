/*
 * A delegate that acts for one view on behalf of its host.
 */
package unnamed;

import android.view.View;

public final class ViewDelegate {
    public final View view;

    public ViewDelegate(View view) {
        this.view = view;
    }
}
