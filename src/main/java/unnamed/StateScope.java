/*
 * The scope a local-consumer handler receives along with the current value of the local it reads;
 * it carries no members of its own.
 */
package unnamed;

public interface StateScope {
}
