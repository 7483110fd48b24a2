/*
 * An animated value read while drawing: current is its value at this frame, a Number (a scale of
 * 1 means at rest).
 */
package unnamed;

public interface AnimValue {
    Object current();
}
