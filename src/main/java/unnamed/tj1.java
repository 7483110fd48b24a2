/*
 * The marker a lazy value holds before its first computation (Kotlin's UNINITIALIZED_VALUE). It is
 * compared by identity, so no computed value can be mistaken for it.
 */
package unnamed;

public final class tj1 {
    public static final tj1 N = new tj1();

    private tj1() {
    }

    @Override
    public final String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
