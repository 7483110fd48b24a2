/*
 * Thrown to a reader of a stream that the peer or this side reset, with the reset's error code.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamFailureException extends IOException {
    public final ErrorCode errorCode;

    public StreamFailureException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
