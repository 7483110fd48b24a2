/*
 * Creates a TransportImpl sender for each event: the input is encoded with the stored Serializer
 * and paired with the factory's fixed priority, transformer and timeout. Equality and hashing
 * cover exactly those four settings.
 */
package unnamed;

public final class TimedTransformFactory implements SenderFactory {
    public final int priority;
    public final Serializer encoder;
    public final Transformer transformer;
    public final long timeoutMillis;

    public TimedTransformFactory(int priority, Serializer encoder, Transformer transformer, long timeoutMillis) {
        this.priority = priority;
        this.encoder = encoder;
        this.transformer = transformer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Sender create(EventInput input) {
        // Encoding runs on every create call, so each sender gets its own encoded event.
        EncodedEvent encoded = this.encoder.encode(input);
        Transformer transformer = this.transformer;
        long timeoutMillis = this.timeoutMillis;
        int priority = this.priority;
        return new TransportImpl(priority, encoded, transformer, timeoutMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimedTransformFactory)) {
            return false;
        } else {
            TimedTransformFactory that = (TimedTransformFactory) other;
            // The transformer is compared by reference while the encoder uses equals. Two
            // factories holding equal but distinct transformers are therefore unequal, which still
            // agrees with hashing through transformer.hashCode. A null argument fails the
            // instanceof check and returns false.
            return that.priority == this.priority && that.encoder.equals(this.encoder) && that.transformer == this.transformer && that.timeoutMillis == this.timeoutMillis;
        }
    }

    @Override
    public final int hashCode() {
        return (((this.priority * 31 + this.encoder.hashCode()) * 31 + this.transformer.hashCode()) * 31 + Long.hashCode(this.timeoutMillis));
    }
}
