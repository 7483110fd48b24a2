/*
 * Text for the screens: draw and body compose a run of text, tr looks a text up through the
 * translator that the main screen provides, and join and sameText are the string helpers the
 * model classes use. draw takes the arguments of a Material Text call and hands the text on to
 * foundation's BasicText, whose compiled name Java cannot spell, so it is looked up once by that
 * name and called through reflection, with the runtime composer behind the app's wrapper.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Texts {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    private static final Method BASIC_TEXT;

    static {
        try {
            BASIC_TEXT = BasicTextKt.class.getMethod("BasicText-4YKlhWE", String.class, Modifier.class, TextStyle.class,
                    Function1.class, int.class, boolean.class, int.class, int.class, androidx.compose.runtime.Composer.class,
                    int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError("BasicText is missing from the compose foundation library", e);
        }
    }

    private Texts() {
    }

    /**
     * Composes text. color, fontSize, letterSpacing and lineHeight override style's; overflow is a
     * TextOverflow value (1 clips, 2 ends in an ellipsis), and maxLines and minLines bound the
     * lines. mask marks the defaulted arguments by position as a Material Text call does: bit 1
     * modifier, bits 2, 3, 7 and 10 the four overrides, bit 12 overflow (clip), bit 13 softWrap
     * (true), bit 14 maxLines (unbounded), bit 15 minLines (1) and bit 17 style (the body style in
     * the theme's text colour). changed and changed1 are the caller's change bits; BasicText gets
     * none and compares its inputs itself.
     */
    public static void draw(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer,
            int changed, int changed1, int mask) {
        Modifier actualModifier = (mask & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier;
        TextStyleSpec actualStyle = (mask & 0x20000) != 0 || style == null
                ? AppTheme.textStyle(14, AppTheme.textColor(composer), false, 20, 0, 20) : style;
        TextStyle resolved = TextStyleSpec.resolve(actualStyle, color, fontSize, letterSpacing, lineHeight, mask);
        int actualOverflow = (mask & 0x1000) != 0 || overflow == 0 ? 1 : overflow;
        boolean actualSoftWrap = (mask & 0x2000) != 0 || softWrap;
        int actualMaxLines = (mask & 0x4000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int actualMinLines = (mask & 0x8000) != 0 || minLines <= 0 ? 1 : minLines;
        try {
            BASIC_TEXT.invoke(null, text, actualModifier, resolved, null, actualOverflow, actualSoftWrap, actualMaxLines,
                    actualMinLines, composer.real, 0, 0);
            composer.sync();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Composes text in the body style; bit 1 of mask leaves modifier out. */
    public static void body(String text, Modifier modifier, Composer composer, int changed, int mask) {
        draw(text, (mask & 0x2) != 0 ? null : modifier, 0L, 0L, 0L, 0L, 0, true, 0, 0, null, composer, changed, 0,
                0x3FFFC | (mask & 0x2));
    }

    /**
     * The text for key from the translator in force, or fallback when the translation is empty
     * and a fallback is given (bit 1 of mask clear). The translator takes the key and a map of
     * placeholder values; tr passes no placeholders.
     */
    public static String tr(String key, String fallback, Composer composer, int mask) {
        Function2 translator = (Function2) composer.consume(TextLocals.TRANSLATOR);
        String text = (String) translator.invoke(key, Collections.emptyMap());
        if ((mask & 0x2) == 0 && fallback != null && (text == null || text.isEmpty())) {
            return fallback;
        }
        return text == null ? "" : text;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Whether the two texts are equal, a null text being equal only to null. */
    public static boolean sameText(String first, String second) {
        return Objects.equals(first, second);
    }
}
