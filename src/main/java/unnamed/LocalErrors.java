/*
 * The failure Compose gives when a composable reads an Android composition local (LocalContext,
 * LocalView, ...) that no host provided: the default value of such a local is this throw.
 */
package unnamed;

public final class LocalErrors {
    private LocalErrors() {
    }

    /** Always throws; callers follow it with throw null only to end their branch. */
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
