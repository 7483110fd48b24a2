/*
 * Gives the bounds of the window an activity is shown in, in pixels.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    Rect getWindowBounds(Activity activity);
}
