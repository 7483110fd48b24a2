/*
 * Two-argument callback that consumes both values and returns nothing.
 */
package unnamed;

public interface Acceptor {
    void accept(Object obj, Object obj2);
}
