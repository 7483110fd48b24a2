/*
 * Collects writes in the buffer field and forwards them to the wrapped okio Sink. Each write method
 * appends to the buffer and then calls emitCompleteSegments, so full segments move on at once
 * while a partly filled tail waits for more bytes. flush and close push everything, tail included.
 * After close, each method passes "closed" to zv.j instead of writing.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Segment;
import okio.Sink;
import okio.Timeout;

public final class RealBufferedSink implements kw {
    public final Buffer buffer;
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }

    // Writes all complete segments; a partly filled, writable tail segment stays buffered.
    public final kw emitCompleteSegments() throws IOException {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long byteCount = buffer.size();
            if (byteCount == 0) {
                byteCount = 0;
            } else {
                Segment head = buffer.head;
                // head.prev is used as the last segment; its pos and limit fields mark where its
                // bytes start and end.
                Segment tail = head.prev;
                int limit = tail.limit;
                // Only a tail under 8192 bytes that is still flagged owner is held back; for
                // example, 20000 bytes buffered with 3616 in such a tail sends 16384 downstream.
                if (limit < 8192 && tail.owner) {
                    byteCount -= limit - tail.pos;
                }
            }
            if (byteCount > 0) {
                this.sink.write(buffer, byteCount);
            }
            return this;
        }
        zv.j("closed");
        return null;
    }

    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final void flush() throws IOException {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long byteCount = buffer.size();
            Sink sink = this.sink;
            // Unlike emitCompleteSegments, this sends every buffered byte before flushing the
            // wrapped sink.
            if (byteCount > 0) {
                sink.write(buffer, byteCount);
            }
            sink.flush();
            return;
        }
        zv.j("closed");
    }

    @Override
    public final boolean isOpen() {
        if (!this.closed) {
            return true;
        }
        return false;
    }

    public final kw e(int i) throws IOException {
        if (!this.closed) {
            this.buffer.writeByte(i);
            emitCompleteSegments();
            return this;
        }
        zv.j("closed");
        return null;
    }

    @Override
    public final kw G(String string) throws IOException {
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        }
        zv.j("closed");
        return null;
    }

    public final kw h(int i) throws IOException {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        zv.j("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer source) throws IOException {
        if (!this.closed) {
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        zv.j("closed");
        return 0;
    }

    @Override
    public final Timeout c() {
        return this.sink.timeout();
    }

    @Override
    public final void close() {
        // Both the final write and the sink close are attempted even if the first fails; the first
        // failure wins, and closed is set before it is rethrown so a second close does nothing.
        Throwable failure;
        Sink sink = this.sink;
        if (this.closed) {
            return;
        }
        try {
            Buffer buffer = this.buffer;
            long byteCount = buffer.size();
            if (byteCount > 0) {
                sink.write(buffer, byteCount);
            }
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (failure == null) {
                failure = e;
            }
        }
        this.closed = true;
        if (failure != null) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final void s(long byteCount, Buffer source) throws IOException {
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        zv.j("closed");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
