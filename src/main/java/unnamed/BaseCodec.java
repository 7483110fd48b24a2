/*
 * Base of the primitive-array serializers: describes the array as a list of the element
 * serializer's type, and leaves to subclasses how a builder starts and how one decoded element is
 * appended to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class BaseCodec {
    public final SerialDescriptor descriptor;

    public BaseCodec(KSerializer elementSerializer) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    // Reads the element at index from coder and appends it to builder.
    public abstract void encodeElement(CompositeDecoder coder, int index, Object builder);

    public abstract Builder createBuilder();
}
