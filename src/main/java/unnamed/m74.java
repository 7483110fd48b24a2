/*
 * The composition local through which the main activity hands its app-wide services (the
 * CoroutineHost: licence controller, settings store, time source, ...) to the account screens:
 * the same local as HostLocals.host, so they see the host every other screen sees.
 */
package unnamed;

public final class m74 {
    public static final LocalKey a = HostLocals.host;

    private m74() {
    }
}
