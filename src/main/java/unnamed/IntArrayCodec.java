/*
 * Collects ints into a growable int buffer. createBuilder starts an empty buffer of ten slots.
 * encodeElement takes the int that coder.decodeIntElement returns for the given index and appends
 * it at the builder's current position.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class IntArrayCodec extends BaseCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    @Override // unnamed.BaseCodec
    public final void encodeElement(CompositeDecoder coder, int index, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        int value = coder.decodeIntElement(this.descriptor, index);
        // Runs before the write; the value lands at the current position, which then moves up by
        // one.
        Builder.ensureCapacity(builder);
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = value;
    }

    @Override // unnamed.BaseCodec
    public final Builder createBuilder() {
        int[] buffer = new int[10];
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    public IntArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
