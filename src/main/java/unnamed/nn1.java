/*
 * Helpers of the widget and model code: null-safe equality (Kotlin's Intrinsics.areEqual) and
 * reading a whole stream into bytes (Kotlin's InputStream.readBytes).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class nn1 {
    private nn1() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Every remaining byte of stream; the stream is left open. */
    public static byte[] G(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
