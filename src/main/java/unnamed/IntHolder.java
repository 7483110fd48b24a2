/*
 * An int argument of a recorded change, boxed as an object argument.
 */
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
