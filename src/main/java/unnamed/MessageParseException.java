/*
 * Thrown when protocol-buffer data can't be read as a message: the factories give the causes the
 * readers detect (data ending inside a field, a negative length, an invalid tag, a group that
 * doesn't end with its own end tag).
 */
package unnamed;

import java.io.IOException;

public class MessageParseException extends IOException {
    public MessageParseException(String message) {
        super(message);
    }

    public static MessageParseException truncatedMessage() {
        return new MessageParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field."
                + "  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static MessageParseException negativeSize() {
        return new MessageParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static MessageParseException invalidTag() {
        return new MessageParseException("Protocol message contained an invalid tag (zero).");
    }

    public static MessageParseException parseFailure() {
        return new MessageParseException("Failed to parse the message.");
    }
}
