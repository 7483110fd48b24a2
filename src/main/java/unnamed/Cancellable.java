/*
 * Declares a unit of work that can be executed or cancelled.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void execute();
}
