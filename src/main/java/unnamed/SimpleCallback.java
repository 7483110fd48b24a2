/*
 * A callback without arguments or result, for callers that must pass one but need nothing done.
 */
package unnamed;

public interface SimpleCallback {
    void noop();
}
