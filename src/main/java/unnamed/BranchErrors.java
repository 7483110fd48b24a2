/*
 * The error a switch over an enum's ordinals raises when no branch matched, as Kotlin's exhaustive
 * when does; the same one Failures.unreachable throws.
 */
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unreachable() {
        Failures.unreachable();
    }
}
