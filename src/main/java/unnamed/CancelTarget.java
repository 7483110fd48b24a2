/*
 * Something whose work can be cancelled through cancel.
 */
package unnamed;

public interface CancelTarget {
    void cancel();
}
