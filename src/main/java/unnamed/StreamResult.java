/*
 * An opened download: resumed tells whether the body continues a partial file from the requested
 * offset (a 206 answer) rather than starting over, stream is the body, and totalLength the size of
 * the whole resource, or null when the server did not say.
 */
package unnamed;

import java.io.InputStream;

public final class StreamResult {
    public final boolean resumed;
    public final InputStream stream;
    public final Long totalLength;

    public StreamResult(boolean resumed, InputStream stream, Long totalLength) {
        this.resumed = resumed;
        this.stream = stream;
        this.totalLength = totalLength;
    }
}
