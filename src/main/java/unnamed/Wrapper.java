/*
 * Box around one value passed through an untyped slot, such as the current value of an engine's
 * config holder or an item that ForwardingListener hands on to its source.
 */
package unnamed;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
