/*
 * The slot-table patches' failures, thrown as Compose's runtime does: error when a state they need
 * can't be had, failCheck when the writer is not where they expect it.
 */
package unnamed;

public final class JobSystem {
    private JobSystem() {
    }

    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }
}
