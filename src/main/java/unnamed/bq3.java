/*
 * A read-only state flow in this code's short form (kotlinx's StateFlow): getValue is the current
 * value and b collects every value from it into collector; it never completes, so b returns only
 * when the collection fails or is cancelled.
 */
package unnamed;

public interface bq3 {
    Object getValue();

    Object b(q21 collector, ed0 continuation);
}
