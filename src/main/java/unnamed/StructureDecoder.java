/*
 * A decoder of a structure's elements by index (kotlinx serialization's CompositeDecoder under
 * this name), ended by endStructure.
 */
package unnamed;

/**
 * Each primitive read names an element by its structure descriptor and index and returns that
 * element's value. decodeInlineElement returns a ValueDecoder for reading the element further, and
 * decodeSerializableElement passes a nested element to the given deserializer along with
 * previousValue. The structure is closed with endStructure, which takes the plain TypeDescriptor.
 */
public interface StructureDecoder {
    boolean decodeBooleanElement(StructureDescriptor descriptor, int index);

    byte decodeByteElement(StructureDescriptor descriptor, int index);

    short decodeShortElement(StructureDescriptor descriptor, int index);

    char decodeCharElement(StructureDescriptor descriptor, int index);

    int decodeIntElement(StructureDescriptor descriptor, int index);

    long decodeLongElement(StructureDescriptor descriptor, int index);

    float decodeFloatElement(StructureDescriptor descriptor, int index);

    double decodeDoubleElement(StructureDescriptor descriptor, int index);

    ValueDecoder decodeInlineElement(StructureDescriptor descriptor, int index);

    Object decodeSerializableElement(TypeDescriptor descriptor, int index, ValueDeserializer deserializer,
            Object previousValue);

    void endStructure(TypeDescriptor descriptor);
}
