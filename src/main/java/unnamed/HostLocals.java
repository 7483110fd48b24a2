/*
 * The composition local through which the main activity hands its app-wide services (the
 * CoroutineHost) to every screen, and Compose UI's context local under the name the drawing
 * nodes read it by. A screen composed outside the activity's provider has no host to work with,
 * so reading host there fails as reading an unprovided Android local does.
 */
package unnamed;

public final class HostLocals {
    private HostLocals() {
    }

    public static final LocalKey host = new LocalKey(() -> {
        LocalErrors.missingLocal("LocalDeps");
        throw null;
    }, (byte) 1);

    public static final LocalKey CONTEXT = AndroidLocals.context;
}
