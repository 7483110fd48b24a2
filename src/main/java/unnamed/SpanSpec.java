/*
 * A character style for a range of text (Compose's SpanStyle), given with SpanStyle's own
 * arguments and default mask: a set mask bit leaves that argument at SpanStyle's default.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpanSpec {
    private final Object[] args;

    public SpanSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        args = new Object[] {color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask,
                null};
    }

    public FontWeight getFontWeight() {
        return (FontWeight) args[2];
    }

    /** The SpanStyle these arguments make, through SpanStyle's default-argument constructor. */
    public SpanStyle toSpanStyle() {
        try {
            for (Constructor<?> constructor : SpanStyle.class.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 16 && types[0] == long.class && types[14] == int.class
                        && types[15] == DefaultConstructorMarker.class) {
                    return (SpanStyle) constructor.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new LinkageError("SpanStyle's default-argument constructor is missing from the compose ui-text library");
    }
}
