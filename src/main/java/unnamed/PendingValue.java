/*
 * A value that a suspended call has taken and still has to deliver; its continuation frame keeps
 * it across the suspension.
 */
package unnamed;

public interface PendingValue {
}
