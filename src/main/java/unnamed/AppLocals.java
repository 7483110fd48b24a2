/*
 * The app's services local under the name the subscription screens read it by: the same local
 * as HostLocals.host, so both see the CoroutineHost the main activity provides.
 */
package unnamed;

public final class AppLocals {
    private AppLocals() {
    }

    public static final LocalKey host = HostLocals.host;

    /** The same local, under the name the home and server screens read it by. */
    public static final LocalKey SERVICES = HostLocals.host;
}
