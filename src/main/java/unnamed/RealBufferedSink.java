/*
 * Collects writes in the buffer field and forwards them to the wrapped ol3 sink. Each write method
 * appends to the buffer and then calls emitCompleteSegments, so full segments move on at once
 * while a partly filled tail waits for more bytes. flush and close push everything, tail included.
 * After close, each method passes "closed" to zv.j instead of writing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements kw {
    public final bw buffer;
    public boolean closed;
    public final ol3 sink;

    public RealBufferedSink(ol3 sink) {
        this.sink = sink;
        this.buffer = new bw();
    }

    // Writes all complete segments; a partly filled, writable tail segment stays buffered.
    public final kw emitCompleteSegments() {
        if (!this.closed) {
            bw buffer = this.buffer;
            long byteCount = buffer.g;
            if (byteCount == 0) {
                byteCount = 0;
            } else {
                pd3 head = buffer.f;
                // head.g is used as the last segment; its b and c fields mark where its bytes
                // start and end.
                pd3 tail = head.g;
                int limit = tail.c;
                // Only a tail under 8192 bytes that is still flagged e is held back; for example,
                // 20000 bytes buffered with 3616 in such a tail sends 16384 downstream.
                if (limit < 8192 && tail.e) {
                    byteCount -= limit - tail.b;
                }
            }
            if (byteCount > 0) {
                this.sink.s(byteCount, buffer);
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
    public final void flush() {
        if (!this.closed) {
            bw buffer = this.buffer;
            long byteCount = buffer.g;
            ol3 sink = this.sink;
            // Unlike emitCompleteSegments, this sends every buffered byte before flushing the
            // wrapped sink.
            if (byteCount > 0) {
                sink.s(byteCount, buffer);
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

    public final kw e(int i) {
        if (!this.closed) {
            this.buffer.z(i);
            emitCompleteSegments();
            return this;
        }
        zv.j("closed");
        return null;
    }

    @Override
    public final kw G(String string) {
        if (!this.closed) {
            this.buffer.K(string);
            emitCompleteSegments();
            return this;
        }
        zv.j("closed");
        return null;
    }

    public final kw h(int i) {
        if (!this.closed) {
            this.buffer.D(i);
            emitCompleteSegments();
            return this;
        }
        zv.j("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer source) {
        if (!this.closed) {
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        zv.j("closed");
        return 0;
    }

    @Override
    public final c14 c() {
        return this.sink.c();
    }

    @Override
    public final void close() {
        // Both the final write and the sink close are attempted even if the first fails; the first
        // failure wins, and closed is set before it is rethrown so a second close does nothing.
        Throwable failure;
        ol3 sink = this.sink;
        if (this.closed) {
            return;
        }
        try {
            bw buffer = this.buffer;
            long byteCount = buffer.g;
            if (byteCount > 0) {
                sink.s(byteCount, buffer);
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
    public final void s(long byteCount, bw source) {
        if (!this.closed) {
            this.buffer.s(byteCount, source);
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
