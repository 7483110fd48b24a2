/*
 * The frame clock element of a context (Compose's MonotonicFrameClock), stored under KEY.
 */
package unnamed;

public interface FrameTicker extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
