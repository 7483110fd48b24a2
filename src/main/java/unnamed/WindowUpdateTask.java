/*
 * When run, writes a window update for one stream through connection.writer, using the stream id
 * and increment captured at construction. An IOException from the write is not rethrown; instead
 * it closes the connection, passing PROTOCOL_ERROR as both error codes along with the exception.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements FlowValue {
    public final Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(Connection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object run() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            connection.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
