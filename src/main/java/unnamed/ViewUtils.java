/*
 * View and unit helpers: a view's parent, and font sizes in sp as packed Compose TextUnits.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spDouble(double value) {
        return TextUnits.spOf(value);
    }
}
