/*
 * A listener handed to a change notifier or a sheet; it is passed along as a value and never
 * called through this type.
 */
package unnamed;

public interface Listener {
}
