/*
 * The sender TimedTransformFactory makes for one event: the encoded event with the factory's
 * priority, the transformer it is handed on through and the time allowed to send it.
 */
package unnamed;

public final class TransportImpl implements Sender {
    public final int priority;
    public final EncodedEvent event;
    public final Transformer transformer;
    public final long timeoutMillis;

    public TransportImpl(int priority, EncodedEvent event, Transformer transformer, long timeoutMillis) {
        this.priority = priority;
        this.event = event;
        this.transformer = transformer;
        this.timeoutMillis = timeoutMillis;
    }
}
