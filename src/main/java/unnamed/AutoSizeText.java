/*
 * Text whose font size is fitted to its space: the largest size of spec that fits is used, in
 * place of style's own. It hands the text on to foundation's BasicText with a step-based
 * TextAutoSize; both have compiled names Java cannot spell, so they are looked up once by name and
 * called through reflection, as Texts does. overflow is a TextOverflow value (0 leaves it at clip)
 * and mask marks the defaulted arguments as BasicText numbers them: bit 1 modifier, bit 4
 * overflow, bit 5 softWrap (true), bit 6 maxLines (unbounded), bit 7 minLines (1).
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class AutoSizeText {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, autoSize). */
    private static final Method BASIC_TEXT;
    /** TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize). */
    private static final Method STEP_BASED;

    static {
        try {
            BASIC_TEXT = BasicTextKt.class.getMethod("BasicText-RWo7tUw", String.class, Modifier.class, TextStyle.class,
                    Function1.class, int.class, boolean.class, int.class, int.class, ColorProducer.class,
                    TextAutoSize.class, androidx.compose.runtime.Composer.class, int.class, int.class);
            STEP_BASED = TextAutoSize.Companion.class.getMethod("StepBased-vU-0ePk", long.class, long.class, long.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError("BasicText with auto-sizing is missing from the compose foundation library", e);
        }
    }

    private AutoSizeText() {
    }

    public static void Text(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, AutoSizeSpec spec, Composer composer, int changed, int mask) {
        Modifier actualModifier = (mask & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier;
        int actualOverflow = (mask & 0x10) != 0 || overflow == 0 ? 1 : overflow;
        boolean actualSoftWrap = (mask & 0x20) != 0 || softWrap;
        int actualMaxLines = (mask & 0x40) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int actualMinLines = (mask & 0x80) != 0 || minLines <= 0 ? 1 : minLines;
        try {
            Object autoSize = STEP_BASED.invoke(TextAutoSize.Companion, spec.min, spec.max, spec.step);
            BASIC_TEXT.invoke(null, text, actualModifier, style.style, null, actualOverflow, actualSoftWrap,
                    actualMaxLines, actualMinLines, null, autoSize, composer.real, 0, 0);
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
