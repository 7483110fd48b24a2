/*
 * The key of DataStore's update-scope context element (z94): one object, compared by identity, so
 * a nested updateData call finds its enclosing scope's element in the coroutine context.
 */
package unnamed;

public final class y94 implements qe0 {
    /** The single key every z94 element is stored under. */
    public static final y94 g = new y94();

    private y94() {
    }
}
