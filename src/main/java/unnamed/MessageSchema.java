/*
 * How one protocol-buffer message type is built and read: newInstance makes an empty message,
 * mergeFrom reads the fields in data[offset, limit) into it (leaving its cursor as it found it),
 * and makeImmutable freezes a message once it is read.
 */
package unnamed;

public interface MessageSchema {
    Object newInstance();

    void mergeFrom(Object message, byte[] data, int offset, int limit, ParseRegisters cursor) throws MessageParseException;

    void makeImmutable(Object message);
}
