/*
 * Paint of the UI layer, wrapping the android.graphics.Paint that canvases draw with.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint nativePaint;

    public PaintHolder(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
