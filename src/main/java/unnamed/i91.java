/*
 * Marks a flow whose collection already checks for cancellation at each value (kotlinx's
 * CancellableFlow), so it needs no extra check wrapped around it.
 */
package unnamed;

public interface i91 {
}
