/*
 * The character set the app's own small files and key-mode entries are written in: UTF-8, as
 * Kotlin's String.toByteArray uses by default.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
