/*
 * One element of a coroutine context in this code's short form (re0): a context that holds just
 * itself, found under the key that getKey returns.
 */
package unnamed;

public interface pe0 extends re0 {
    qe0 getKey();
}
