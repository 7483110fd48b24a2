/*
 * The configuration a ScopedJobRunner is made with; the runner only keeps it for its subclasses.
 */
package unnamed;

public interface xc3 {
}
