/*
 * Key under which an element is stored in a coroutine context; elements are found and removed by
 * key identity.
 */
package unnamed;

public interface ContextKey {
}
