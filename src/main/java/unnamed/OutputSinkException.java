/*
 * Raised when a message cannot be written to its OutputSink, for example because the sink ran out
 * of space; it is an IOException so callers that write to streams handle both alike.
 */
package unnamed;

import java.io.IOException;

public class OutputSinkException extends IOException {
    public OutputSinkException(String message) {
        super(message);
    }

    public OutputSinkException(String message, Throwable cause) {
        super(message, cause);
    }
}
