/*
 * The outcome of a connection attempt; RefusedResult is the outcome of a refused one.
 */
package unnamed;

public interface ConnectResult {
}
