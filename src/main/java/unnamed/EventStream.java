/*
 * The events a render transition follows.
 */
package unnamed;

public interface EventStream {
}
