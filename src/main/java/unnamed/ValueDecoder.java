/*
 * A decoder of single values (kotlinx serialization's Decoder under this name): primitives,
 * strings, inline values, the start of a structure and whole values through a deserializer.
 */
package unnamed;

public interface ValueDecoder {
    boolean decodeNotNullMark();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    ValueDecoder decodeInline(TypeDescriptor descriptor);

    StructureDecoder beginStructure(TypeDescriptor descriptor);

    /** A whole value read by deserializer from this decoder. */
    default Object decodeSerializableValue(ValueDeserializer deserializer) {
        return deserializer.deserialize(this);
    }
}
