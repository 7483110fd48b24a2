/*
 * A message schema that can also read a group: parseMessage reads fields from offset until the
 * group's end tag endTag (or limit) and returns the offset after it.
 */
package unnamed;

public interface MessageSchemaImpl extends MessageSchema {
    int parseMessage(Object message, byte[] data, int offset, int limit, int endTag, ParseRegisters cursor)
            throws MessageParseException;
}
