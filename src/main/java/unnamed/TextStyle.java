/*
 * Immutable set of text style values. The constructor takes a bit mask that decides which
 * arguments are replaced by defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyle {
    public final String fontFamily;
    public final float fontSize;
    public final float letterSpacing;
    public final float lineHeight;
    public final float scaleX;
    public final float scaleY;
    public final float skewX;
    public final float shadowRadius;
    public final List features;
    /**
     * Starts empty and is never filled by the constructor.
     */
    public final ArrayList copiedFeatures = new ArrayList();

    /**
     * Bit n of i swaps the nth argument for its default; for example i = 48 (16 + 32) discards the
     * given scaleX and scaleY and uses 1.0 for both. Bit 256 replaces features with
     * DefaultServers.DEFAULT_LIST.
     */
    public TextStyle(String fontFamily, float fontSize, float letterSpacing, float lineHeight, float scaleX, float scaleY, float skewX, float shadowRadius, List features, int i) {
        fontFamily = (i & 1) != 0 ? "" : fontFamily;
        fontSize = (i & 2) != 0 ? 0.0f : fontSize;
        letterSpacing = (i & 4) != 0 ? 0.0f : letterSpacing;
        lineHeight = (i & 8) != 0 ? 0.0f : lineHeight;
        scaleX = (i & 16) != 0 ? 1.0f : scaleX;
        scaleY = (i & 32) != 0 ? 1.0f : scaleY;
        skewX = (i & 64) != 0 ? 0.0f : skewX;
        shadowRadius = (i & 128) != 0 ? 0.0f : shadowRadius;
        if ((i & 256) != 0) {
            int defaultsMode = StyleDefaults.MODE;
            features = DefaultServers.DEFAULT_LIST;
        }
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.skewX = skewX;
        this.shadowRadius = shadowRadius;
        this.features = features;
    }
}
