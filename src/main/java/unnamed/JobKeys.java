/*
 * The key a context's job (TaskHandle) is stored under.
 */
package unnamed;

public final class JobKeys {
    public static final ContextKey KEY = new ContextKey() {
    };

    private JobKeys() {
    }
}
