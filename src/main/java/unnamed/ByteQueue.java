/*
 * Bytes waiting to be read, oldest first, handing on to okio's Buffer; size is how many it holds.
 */
package unnamed;

import okio.Buffer;

public final class ByteQueue {
    public final Buffer buffer = new Buffer();
    public long size;

    /** Drops the next byteCount bytes. */
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount, e);
        }
        size = buffer.size();
    }

    /** Moves up to byteCount bytes to the end of sink; the count moved, or -1 when empty. */
    public long read(long byteCount, ByteQueue sink) {
        long moved = buffer.read(sink.buffer, byteCount);
        size = buffer.size();
        sink.size = sink.buffer.size();
        return moved;
    }
}
