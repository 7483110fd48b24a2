/*
 * Encodes an event for sending.
 */
package unnamed;

public interface Serializer {
    EncodedEvent encode(EventInput input);
}
