/*
 * Gives the current window bounds for a context together with the display density they are
 * measured at; density names where that density may come from.
 */
package unnamed;

import android.content.Context;

public interface WindowLayoutSource {
    BoundsWithDensity getWindowLayout(Context context, DensityProvider density);
}
