/*
 * The charset text is read in when nothing names another: UTF-8, as HTTP bodies without a charset
 * are read by OkHttp.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset FALLBACK = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
