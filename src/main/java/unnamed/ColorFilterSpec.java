/*
 * A colour filter: color blended onto what is drawn with the given Compose blend mode (5 is SrcIn,
 * a tint).
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public ColorFilterSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The platform filter; the only mode built is SrcIn, others fall back to SrcOver. */
    public PorterDuffColorFilter toPlatform() {
        PorterDuff.Mode mode = blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
        return new PorterDuffColorFilter(ColorValue.toArgb(color), mode);
    }
}
