/*
 * Shared helpers of several small areas: two-digit and fractional-second pieces of an ISO-8601
 * timestamp, the "Show layout bounds" developer option read from the system properties,
 * little-endian word reads from a byte array, and modifier chaining.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class ChannelFactory {
    /** 10 to the power of the index, from 1 up to 1,000,000,000 (the nanoseconds in a second). */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** The scope factory of a nested-scroll dispatcher with no node: it gives no scope. */
    public static final Function0 DEFAULT = () -> null;

    /** SystemProperties.getBoolean(String, boolean), once looked up. */
    private static Method getBooleanMethod;

    private ChannelFactory() {
    }

    /**
     * Appends value with at least two digits, so 7 gives "07" and 12 gives "12". The zero goes to
     * out and the number to builder; the callers pass the same builder for both.
     */
    public static void appendTwoDigits(StringBuilder out, StringBuilder builder, int value) {
        if (value < 10) {
            out.append('0');
        }
        builder.append(value);
    }

    /**
     * Whether the developer option "Show layout bounds" is on, read from the debug.layout system
     * property through the hidden android.os.SystemProperties class. Any failure of the lookup
     * reads as off. The class is cached in LayoutBoundsView.reflectedClass.
     */
    public static boolean readLayoutBoundsFlag() {
        try {
            if (LayoutBoundsView.reflectedClass == null) {
                Class properties = Class.forName("android.os.SystemProperties");
                LayoutBoundsView.reflectedClass = properties;
                getBooleanMethod = properties.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = getBooleanMethod;
            Object value = method != null ? method.invoke(null, "debug.layout", false) : null;
            return value instanceof Boolean && (Boolean) value;
        } catch (Exception e) {
            return false;
        }
    }

    /** The four bytes at offset as a little-endian int: bytes[offset] is the least significant. */
    public static int readIntLE(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff)
                | (bytes[offset + 1] & 0xff) << 8
                | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }

    /** first followed by second, as one modifier chain. */
    public static Modifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }

    /** A new result with no outcome yet, for a producer to complete. */
    public static CompletableResult create() {
        return new CompletableResult();
    }

    /**
     * The composable LambdaAdapter kind 1 restarts: an editable text field (Compose's
     * BasicTextField) showing state, reporting edits to onValueChange and drawn inside content
     * (its decoration box). Everything else takes BasicTextField's defaults; the dispatcher, the
     * IME options and the two-argument callback are not read.
     */
    public static void content(Dispatcher dispatcher, Emitter onValueChange, Modifier modifier, InputState state,
            InputOptions options, TwoArgFunction callback, Listener2 content, Message composer, int changed) {
        BasicTextFieldKt.BasicTextField(state.real, onValueChange, modifier, true, false, null, null, null, false, 0, 0,
                null, null, null, null, content, composer.real, 0, 0, 0x7FF8);
        composer.sync();
    }
}
