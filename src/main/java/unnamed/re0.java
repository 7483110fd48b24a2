/*
 * A coroutine context in this code's short form: an indexed set of elements, each found by its
 * key. t gives the element stored under a key or null, y folds an operation over the elements
 * (accumulator first, element second), n gives this context with another one's elements added
 * (an added element replaces the one under the same key), and D gives it without the element
 * under a key.
 */
package unnamed;

public interface re0 {
    pe0 t(qe0 key);

    Object y(w81 operation, Object initial);

    re0 n(re0 context);

    re0 D(qe0 key);
}
