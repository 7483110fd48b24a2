/*
 * Helpers of the widget and model code: null-safe equality (Kotlin's Intrinsics.areEqual),
 * reading a whole stream into bytes (Kotlin's InputStream.readBytes), and Glance's Box. And k, the
 * licence column's fixed part under the key field: a composable singleton (it captures nothing);
 * nothing in the files gives it content, so it draws nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class nn1 {
    public static final w50 k = new w50(-909004980, false, (TwoArgFunction) (composer, changed) -> kotlin.Unit.INSTANCE);

    private nn1() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * A Glance Box: content stacked inside modifier, placed by contentAlignment. As in the
     * compiled Box, bit 0 of defaults leaves the modifier out and bit 1 the alignment (top start).
     */
    public static void b(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, content, composer.real, changed, defaults);
        composer.sync();
    }

    /** Every remaining byte of stream; the stream is left open. */
    public static byte[] G(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
