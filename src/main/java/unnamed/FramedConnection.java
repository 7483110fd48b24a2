/*
 * The HTTP/2 connection that framed streams share, writing frames through OkHttp's Http2Writer.
 * Bytes its streams read or drop count in the connection's own read window, and a window update
 * for the whole connection (stream 0) goes out once half the window is unacknowledged, as a
 * stream's own reads do for that stream. flowListener is told nothing here; readers only check it
 * is set.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class FramedConnection {
    public final Http2Writer writer;
    public final ConnectionSettings settings;
    public final Object flowListener;
    public final WindowCounter readWindow = new WindowCounter();
    public final Map<Integer, FramedStream> streams = new HashMap<>();

    public FramedConnection(Http2Writer writer, ConnectionSettings settings, Object flowListener) {
        this.writer = writer;
        this.settings = settings;
        this.flowListener = flowListener;
    }

    /** Grants the peer bytes more to send on streamId (0: the whole connection). */
    public void sendWindowUpdate(int streamId, long bytes) {
        try {
            writer.windowUpdate(streamId, bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Counts bytes a stream dropped unread as read by the connection. */
    public void onBytesDiscarded(long count) {
        long unacknowledged;
        synchronized (this) {
            WindowCounter.update(readWindow, count, 0L, 2);
            unacknowledged = readWindow.unacknowledged();
            if (unacknowledged < settings.windowSize() / 2) {
                return;
            }
            WindowCounter.update(readWindow, 0L, unacknowledged, 1);
        }
        sendWindowUpdate(0, unacknowledged);
    }

    public void writeReset(int streamId, ErrorCode errorCode) {
        try {
            writer.rstStream(streamId, errorCode);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void removeStream(int streamId) {
        streams.remove(streamId);
    }
}
