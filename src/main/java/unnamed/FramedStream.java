/*
 * One HTTP/2 stream of a FramedConnection: source is its read side (PipeSource), sink its write
 * side. The stream's monitor guards both sides' state, and readers wait on it. errorCode is set
 * once the stream is reset (errorException, if set, is what readers then get). closeIfDone, run
 * after a side closes, resets a stream this side gave up reading before its end (CANCEL), and
 * removes a stream whose both sides are done from the connection.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class FramedStream {
    public final int id;
    public final FramedConnection connection;
    public final StreamTimeout readTimeout = new StreamTimeout();
    public final StreamSink sink = new StreamSink();
    public final WindowCounter readWindow = new WindowCounter();
    public final PipeSource source;
    public IOException errorException;
    private ErrorCode errorCode;

    public FramedStream(int id, FramedConnection connection, boolean inFinished) {
        this.id = id;
        this.connection = connection;
        this.source = new PipeSource(this, connection.settings.windowSize(), inFinished);
    }

    public synchronized ErrorCode errorCode() {
        return errorCode;
    }

    public void closeIfDone() {
        boolean cancel;
        boolean open;
        synchronized (this) {
            cancel = !source.finished && source.closed && (sink.finished || sink.closed);
            open = errorCode == null && !((source.finished || source.closed) && (sink.finished || sink.closed));
        }
        if (cancel) {
            synchronized (this) {
                if (errorCode != null) {
                    return;
                }
                errorCode = ErrorCode.CANCEL;
                notifyAll();
            }
            connection.writeReset(id, ErrorCode.CANCEL);
            connection.removeStream(id);
        } else if (!open) {
            connection.removeStream(id);
        }
    }
}
