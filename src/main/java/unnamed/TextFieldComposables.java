/*
 * Text that sizes itself to its room: the foundation's BasicText with an auto size, under the name
 * the subscription card's title calls it by. overflow is a TextOverflow value (0 leaves the clip),
 * maxLines and minLines bound the lines (0: the default). The caller's change bits are not needed:
 * BasicText compares its inputs itself.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposables {
    private static final Method BASIC_TEXT;

    static {
        try {
            // The JVM name of BasicText is mangled for its value-class arguments.
            BASIC_TEXT = BasicTextKt.class.getMethod("BasicText-RWo7tUw", String.class, Modifier.class, TextStyle.class, Function1.class, int.class,
                    boolean.class, int.class, int.class, ColorProducer.class, TextAutoSize.class, androidx.compose.runtime.Composer.class, int.class,
                    int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextFieldComposables() {
    }

    public static void autoText(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            GradientBrush autoSize, Composer composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize.autoSize, composer);
    }

    /** The same with foundation's own auto size, or none (null: style's font size). */
    public static void text(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            TextAutoSize autoSize, Composer composer) {
        try {
            BASIC_TEXT.invoke(null, text, modifier != null ? modifier : Modifier.Companion, style.style, null, overflow == 0 ? 1 : overflow, softWrap,
                    maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines <= 0 ? 1 : minLines, null, autoSize, composer.real, 0, 0);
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
}
