/*
 * What a layout measures in: the density conversions (dp, px and sp, sizes packed two floats to a
 * long), the layout direction, whether this is the lookahead pass, and layout, which reports the
 * measured size, alignment lines and the blocks that place the children and set rulers.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public interface LayoutMeasureScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    LayoutResult layout(int width, int height, Map alignmentLines, UnaryCallback placementBlock, UnaryCallback rulers);

    LayoutResult layoutWithoutRulers(int width, int height, Map alignmentLines, UnaryCallback placementBlock);

    long sizeToDpSize(long value);

    float dpToPx(float value);

    float pxToDp(float value);

    long dpSizeToSize(long value);

    int roundDpToPx(float value);

    long dpToSp(float value);

    long pxToSp(float value);

    float spToPx(long value);

    float spToDp(long value);

    float intPxToDp(int value);
}
