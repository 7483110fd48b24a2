/*
 * A guard value, such as the lock object a cache keeps next to its timestamps, and the argument
 * check the key-exchange code runs on every key buffer before it reads it: check fails with a
 * NullPointerException naming the argument's position when the buffer is missing.
 */
package unnamed;

public final class Guard {
    public Guard() {
    }

    public static void check(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Argument " + position + " must not be null");
        }
    }
}
