/*
 * Reads one value of its type from a decoder (kotlinx serialization's DeserializationStrategy
 * under this name).
 */
package unnamed;

public interface ValueDeserializer {
    Object deserialize(ValueDecoder decoder);
}
