/*
 * Supplies the ResultSource that an implementer draws its results from.
 */
package unnamed;

public interface ResultProvider {
    ResultSource getResultSource();
}
