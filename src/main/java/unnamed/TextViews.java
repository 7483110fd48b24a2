/*
 * Text composables of the screen helpers: plain text and styled (annotated) text, with the same
 * overrides and default mask as a Material Text call (see Texts.draw).
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextViews {
    /** BasicText(annotated text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent). */
    private static Method basicAnnotated;

    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int mask) {
        Texts.draw(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }

    /**
     * Styled text: its span styles apply over style. The overrides are given here (no default
     * mask); a 0 colour, font size, letter spacing or line height leaves style's, and overflow 0
     * clips. inlineContent and onTextLayout are not used by the screens and must be null.
     */
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent,
            Function1<?, ?> onTextLayout, TextStyleSpec style, Composer composer, int changed) {
        int mask = (color == 0L ? 0x4 : 0) | (fontSize == 0L ? 0x8 : 0) | (letterSpacing == 0L ? 0x80 : 0)
                | (lineHeight == 0L ? 0x400 : 0);
        TextStyle resolved = TextStyleSpec.resolve(style, color, fontSize, letterSpacing, lineHeight, mask);
        try {
            method().invoke(null, text.value, modifier == null ? Modifier.Companion : modifier, resolved, null,
                    overflow == 0 ? 1 : overflow, softWrap || maxLines == 0, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                    minLines <= 0 ? 1 : minLines, null, composer.real, 0, 0);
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

    private static synchronized Method method() {
        if (basicAnnotated == null) {
            try {
                basicAnnotated = BasicTextKt.class.getMethod("BasicText-VhcvRP8", AnnotatedString.class, Modifier.class,
                        TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class, Map.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new LinkageError("BasicText for annotated text is missing from the compose foundation library", e);
            }
        }
        return basicAnnotated;
    }
}
