/*
 * The entries of a cache; a empties them.
 */
package unnamed;

public interface re2 {
    void a();
}
