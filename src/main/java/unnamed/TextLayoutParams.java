/*
 * Value object holding a text paint and line-breaking settings, with equality defined on the paint
 * attributes that affect layout rather than on the paint's identity. One constructor takes the
 * pieces directly, and the other unpacks an existing PrecomputedText.Params. equals, hashCode and
 * toString all read the live TextPaint, so changing that paint after construction changes how the
 * object compares and hashes.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir).build();
        }
        this.paint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before any paint getters are called.
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextLayoutParams)) {
            return false;
        }
        int otherBreakStrategy = ((TextLayoutParams) other).breakStrategy;
        Paint otherTextPaint = ((TextLayoutParams) other).paint;
        // Cheap int comparisons come first, then paint metrics, font feature settings
        // (null-tolerant through TextUtils.equals), flags and locale lists. Floats are compared
        // with !=, so 0.0 and -0.0 count as equal and NaN never does.
        if (this.breakStrategy != otherBreakStrategy || this.hyphenationFrequency != ((TextLayoutParams) other).hyphenationFrequency || this.paint.getTextSize() != otherTextPaint.getTextSize() || this.paint.getTextScaleX() != otherTextPaint.getTextScaleX() || this.paint.getTextSkewX() != otherTextPaint.getTextSkewX() || this.paint.getLetterSpacing() != otherTextPaint.getLetterSpacing() || !TextUtils.equals(this.paint.getFontFeatureSettings(), otherTextPaint.getFontFeatureSettings()) || this.paint.getFlags() != otherTextPaint.getFlags() || !this.paint.getTextLocales().equals(otherTextPaint.getTextLocales())) {
            return false;
        }
        // Typefaces match when both are null or when Typeface.equals says so.
        if (this.paint.getTypeface() == null) {
            if (otherTextPaint.getTypeface() != null) {
                return false;
            }
        } else if (!this.paint.getTypeface().equals(otherTextPaint.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by reference, since the platform exposes them as
        // shared constants in TextDirectionHeuristics.
        if (this.textDirection != ((TextLayoutParams) other).textDirection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the paint's size, scale, skew and letter spacing (adding 0.0f folds -0.0 into 0.0,
        // matching equals), flags, locales and typeface, then the direction, break strategy and
        // hyphenation frequency.
        return Objects.hash(new Object[]{Float.valueOf(this.paint.getTextSize() + 0.0f), Float.valueOf(this.paint.getTextScaleX() + 0.0f), Float.valueOf(this.paint.getTextSkewX() + 0.0f), Float.valueOf(this.paint.getLetterSpacing() + 0.0f), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.paint.getTextSize() + ", ");
        sb.append("textScaleX=" + this.paint.getTextScaleX() + ", ");
        sb.append("textSkewX=" + this.paint.getTextSkewX() + ", ");
        sb.append("letterSpacing=" + this.paint.getLetterSpacing() + ", ");
        sb.append("elegantTextHeight=" + this.paint.isElegantTextHeight() + ", ");
        sb.append("textLocale=" + this.paint.getTextLocales() + ", ");
        sb.append("typeface=" + this.paint.getTypeface() + ", ");
        // Variation settings are printed only on API 26 and up, where
        // Paint.getFontVariationSettings exists.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append("variationSettings=" + this.paint.getFontVariationSettings() + ", ");
        }
        sb.append("textDir=" + this.textDirection + ", ");
        sb.append("breakStrategy=" + this.breakStrategy + ", ");
        sb.append("hyphenationFrequency=" + this.hyphenationFrequency + "");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Requires API 28 or higher, where PrecomputedText.Params exists; the paint kept here is the
     * same reference that params returns.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
