/*
 * Makes the sender of one event (TimedTransformFactory is the one the code holds).
 */
package unnamed;

public interface SenderFactory {
    Sender create(EventInput input);
}
