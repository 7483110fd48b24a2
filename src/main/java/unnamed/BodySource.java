/*
 * The bytes of a response body as they arrive, handing on to okio's BufferedSource.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class BodySource implements Closeable {
    public final BufferedSource source;

    public BodySource(BufferedSource source) {
        this.source = source;
    }

    /** Everything left, decoded in charset. */
    public String readString(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
