/*
 * Base of containers made with a fixed capacity, which they keep so their contents can be sized up
 * front.
 */
package unnamed;

public abstract class SizedContainer {
    public final int capacity;

    protected SizedContainer(int capacity) {
        this.capacity = capacity;
    }
}
