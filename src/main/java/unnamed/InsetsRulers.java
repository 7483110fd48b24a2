/*
 * The insets kinds whose rulers a window writes, and applyRuler, which writes one set of insets as
 * the four edge rulers of the area they leave free.
 */
package unnamed;

import android.graphics.Insets;
import java.util.List;

public final class InsetsRulers {
    public static final InsetsTypeImpl STATUS_BARS = new InsetsTypeImpl("statusBars");
    public static final InsetsTypeImpl NAVIGATION_BARS = new InsetsTypeImpl("navigationBars");
    public static final InsetsTypeImpl CAPTION_BAR = new InsetsTypeImpl("captionBar");
    public static final InsetsTypeImpl IME = new InsetsTypeImpl("ime");
    public static final InsetsTypeImpl DISPLAY_CUTOUT = new InsetsTypeImpl("displayCutout");
    public static final List<InsetsType> all = List.of(STATUS_BARS, NAVIGATION_BARS, CAPTION_BAR, IME, DISPLAY_CUTOUT);
    // Marks that the window writes insets rulers at all.
    public static final Ruler primaryRuler = new Ruler("insets");

    private InsetsRulers() {
    }

    /** Left and top are the insets themselves; right and bottom are measured from the far edge. */
    public static void applyRuler(RulerScope target, RectRulers rulers, Insets insets, int width, int height) {
        target.setValue(rulers.left(), insets.left);
        target.setValue(rulers.top(), insets.top);
        target.setValue(rulers.right(), width - insets.right);
        target.setValue(rulers.bottom(), height - insets.bottom);
    }
}
