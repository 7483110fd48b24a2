/*
 * A state object that a TargetMatchListener watches for. Only its identity matters: the listener
 * compares delivered values with it by reference.
 */
package unnamed;

public interface TrackedState {
}
