/*
 * Read side of a flow-controlled stream. Incoming bytes wait in readBuffer, and read copies them
 * to the caller, blocking on the owning FramedStream's monitor while the buffer is empty. All
 * access to the buffer and the closed and finished flags happens under that one monitor, and close
 * wakes waiting readers with notifyAll. As bytes are consumed they are counted in the stream's
 * readWindow, and a window update goes to the connection once half the window is unacknowledged.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSource implements Source {
    public boolean closed;
    public final FramedStream stream;
    public final long maxBytes;
    /**
     * Set when no more data will arrive; then an empty buffer makes read return -1 instead of
     * waiting, and stream errors are not raised.
     */
    public boolean finished;
    public final ByteQueue pendingBuffer;
    public final ByteQueue readBuffer;

    public PipeSource(FramedStream stream, long maxBytes, boolean finished) {
        this.stream = stream;
        this.maxBytes = maxBytes;
        this.finished = finished;
        pendingBuffer = new ByteQueue();
        readBuffer = new ByteQueue();
    }

    @Override
    public final StreamTimeout timeout() {
        return this.stream.readTimeout;
    }

    @Override
    public final void close() {
        // Unread bytes are dropped and closed is set under the stream lock, which wakes any
        // blocked reader; that reader then throws stream closed.
        long clearedBytes;
        FramedStream owner = this.stream;
        synchronized (owner) {
            closed = true;
            ByteQueue buffer = this.readBuffer;
            clearedBytes = buffer.size;
            buffer.skip(clearedBytes);
            owner.notifyAll();
        }
        // The discarded count goes to the connection outside the lock, and only when something was
        // dropped.
        if (clearedBytes > 0L) {
            FramedStream stream1 = this.stream;
            TimeZone tz = HttpUtil.DEFAULT_ZONE;
            stream1.connection.onBytesDiscarded(clearedBytes);
        }
        // Runs last, so it sees closed already set.
        this.stream.closeIfDone();
    }

    @Override
    public final long read(long j, ByteQueue sink) {
        try {
            sink.getClass();
            if (j >= 0L) {
                boolean retry;
                IOException error;
                long bytesRead;
                do {
                    FramedStream owner = this.stream;
                    synchronized (owner) {
                        owner.connection.getClass();
                        StreamSink streamSink = owner.sink;
                        retry = true;
                        // The read timeout is armed only when this stream's own sink is closed or
                        // finished; otherwise a reader can wait without a deadline.
                        boolean timed = streamSink.closed || streamSink.finished;
                        if (timed) {
                            owner.readTimeout.enter();
                        }
                        try {
                            // Once finished is set, an error code is ignored, so remaining bytes
                            // and then -1 are still returned.
                            if (owner.errorCode() != null && !this.finished) {
                                error = owner.errorException;
                                if (error == null) {
                                    error = new StreamFailureException(Objects.requireNonNull(owner.errorCode()));
                                }
                            } else {
                                error = null;
                            }
                            // Checked after the error is captured, so a locally closed source
                            // throws stream closed even when an error code is also set.
                            if (closed) {
                                throw new IOException("stream closed");
                            }
                            ByteQueue buffer = this.readBuffer;
                            long available = buffer.size;
                            if (available > 0L) {
                                // Copies at most j bytes: with j = 8192 and 100 buffered, 100 are
                                // returned.
                                bytesRead = buffer.read(Math.min(j, available), sink);
                                WindowCounter.update(owner.readWindow, bytesRead, 0L, 2);
                                long bytesWritten = owner.readWindow.unacknowledged();
                                // Acknowledge consumed bytes once half of the window is used
                                if (error == null && bytesWritten >= owner.connection.settings.windowSize() / 2) {
                                    // With a window size of 65535, an update is sent once 32767 or
                                    // more bytes are unacknowledged (integer halving), and the
                                    // acknowledged count is then recorded in readWindow.
                                    owner.connection.sendWindowUpdate(owner.id, bytesWritten);
                                    WindowCounter.update(owner.readWindow, 0L, bytesWritten, 1);
                                }
                                retry = false;
                            } else {
                                if (!this.finished && error == null) {
                                    try {
                                        // Waits on the stream monitor; it relies on whoever adds
                                        // data, sets an error or closes to call notifyAll. An
                                        // interrupt restores the flag and becomes
                                        // InterruptedIOException.
                                        owner.wait();
                                    } catch (InterruptedException a) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    retry = false;
                                }
                                // -1 means nothing was read on this pass; the loop repeats while
                                // retry is still true.
                                bytesRead = -1L;
                            }
                        } finally {
                            if (timed) {
                                owner.readTimeout.exitTimeout();
                            }
                        }
                    }
                    this.stream.connection.flowListener.getClass();
                } while (retry);
                // Data takes priority: bytes already read are returned, and a pending error only
                // surfaces on a later call that finds the buffer empty.
                if (bytesRead != -1L) {
                    return bytesRead;
                }
                if (error != null) {
                    throw error;
                }
                return -1L;
            }
            // A negative byte count is rejected before any locking.
            Checks.illegalArgument(StringConcat.of("byteCount < 0: ", j));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
