/*
 * Growable buffer that a primitive-array serializer fills one element at a time. position is the
 * number of elements written so far; ensureCapacity(builder) makes room for one more.
 */
package unnamed;

public abstract class Builder {
    public abstract int getPosition();

    // Grows the buffer, if needed, so that it holds at least requiredCapacity elements.
    public abstract void ensureCapacity(int requiredCapacity);

    public static void ensureCapacity(Builder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
