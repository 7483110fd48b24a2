/*
 * Reads the current window bounds through WindowManager.getCurrentWindowMetrics, either as a bare
 * Rect for an activity or paired with the display density for a context. Callers must be on API
 * level 30 or higher, where that method exists. INSTANCE and ALT_INSTANCE are two separate
 * instances of the same class, which holds no state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements ActivityBoundsProvider, WindowLayoutSource {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALT_INSTANCE = new WindowMetricsProvider();

    @Override
    public final Rect getWindowBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public final BoundsWithDensity getWindowLayout(Context context, DensityProvider density) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density is the display scale factor taken from the context's resources, not from the
        // window metrics.
        float densityValue = context.getResources().getDisplayMetrics().density;
        return new BoundsWithDensity(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), densityValue);
    }
}
