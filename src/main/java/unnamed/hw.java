/*
 * Sending end of a signal channel that never suspends: c offers a value and reports whether the
 * channel took it.
 */
package unnamed;

public interface hw {
    boolean c(Object value);
}
