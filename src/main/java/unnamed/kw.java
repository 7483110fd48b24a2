/*
 * A buffered sink as RealBufferedSink offers it: writes collect in a buffer and move on to the
 * underlying okio Sink in whole segments, G writes a string as UTF-8, s moves byteCount bytes out
 * of an okio Buffer, and c is the underlying sink's timeout. It is also a WritableByteChannel and
 * Flushable, so it can stand where java.nio expects a channel.
 */
package unnamed;

import java.io.Flushable;
import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.Timeout;

public interface kw extends WritableByteChannel, Flushable {
    kw G(String string) throws IOException;

    void s(long byteCount, Buffer source) throws IOException;

    Timeout c();
}
