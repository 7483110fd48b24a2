/*
 * SizedContainer subclass that only passes its capacity to the superclass constructor.
 */
package unnamed;

public final class SizedValue extends SizedContainer {
    public SizedValue(int capacity) {
        super(capacity);
    }
}
