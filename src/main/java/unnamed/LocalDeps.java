/*
 * The provider side of HostLocals.host, under the name the main activity's content uses when it
 * provides its dependencies (the CoroutineHost) to the screens.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class LocalDeps {
    public static final LocalDeps INSTANCE = new LocalDeps();

    private LocalDeps() {
    }

    public ProvidedValue provides(Object host) {
        return HostLocals.host.provides(host);
    }
}
