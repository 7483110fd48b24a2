/*
 * The state of movable content that a composition context keeps while it moves.
 */
package unnamed;

public interface Observation {
}
