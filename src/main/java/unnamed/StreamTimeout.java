/*
 * The read deadline of a stream, on okio's AsyncTimeout: armed by enter, and exitTimeout throws
 * SocketTimeoutException when the deadline passed while it was armed.
 */
package unnamed;

import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

public final class StreamTimeout extends AsyncTimeout {
    public void exitTimeout() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
