/*
 * Host that a surface wrapper is attached to; the wrapper only keeps a reference to it.
 */
package unnamed;

public interface Host {
}
