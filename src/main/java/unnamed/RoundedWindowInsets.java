/*
 * Wraps a platform WindowInsets object. The system gesture, mandatory gesture and tappable-element
 * insets are each converted to Insets on first request and cached in their fields, so later calls
 * reuse the stored value.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class RoundedWindowInsets extends WindowInsetsImpl {
    public Insets systemGestureInsets;
    public Insets mandatorySystemGestureInsets;
    public Insets tappableElementInsets;

    public RoundedWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        // Null marks a value that has not yet been read from platformInsets; each getter fills its
        // own field on first use.
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Insetting produces a new platform object, wrapped as a fresh WindowInsetsCompat, so the
        // values cached here do not carry over to it.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    /**
     * Any stable insets passed in are discarded, and nothing is stored.
     */
    @Override
    public void setStableInsets(Insets insets) {
    }
}
