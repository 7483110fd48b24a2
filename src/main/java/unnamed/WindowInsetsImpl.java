/*
 * Base of the insets wrappers behind a WindowInsetsCompat: it keeps the host compat object and the
 * platform WindowInsets it reads from. The gesture and tappable-element insets default to the
 * system window insets, as on platforms that report nothing more specific; subclasses for newer
 * platforms read the real values. Stable insets handed in are kept for the host to report.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets stableInsets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public Insets getSystemWindowInsets() {
        WindowInsets insets = this.platformInsets;
        return Insets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    // The platform shrinks its own insets; the result is wrapped as a new compat object.
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom));
    }

    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
