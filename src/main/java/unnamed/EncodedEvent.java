/*
 * An event as a Serializer has encoded it for sending.
 */
package unnamed;

public interface EncodedEvent {
}
