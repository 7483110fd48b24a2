/*
 * The charset the app's own small text files are written in (Kotlin's default for
 * String.toByteArray and ByteArray decoding): UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
