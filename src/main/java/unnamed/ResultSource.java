/*
 * Where a ResultProvider draws its results from.
 */
package unnamed;

public interface ResultSource {
}
