/*
 * Adds a release method on top of the Disposable contract.
 */
package unnamed;

public interface Releasable extends Disposable {
    void release();
}
