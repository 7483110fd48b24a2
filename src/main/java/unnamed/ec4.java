/*
 * Reports a plan list with billing cycles, which the plan summary has no case for. Like
 * ErrorLogger it only logs, and the caller returns its own fallback.
 */
package unnamed;

public final class ec4 {
    private ec4() {
    }

    public static void b() {
        ErrorLogger.reportUnexpected();
    }
}
