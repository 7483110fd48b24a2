/*
 * The composition local through which the activity hands its AppSettings to the account screens.
 * It is static: the settings object is provided once at the root and never swapped, and reading
 * it where nothing provided one is a programming error, as for Compose's own Android locals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m74 {
    public static final LocalKey a = new LocalKey((Function0) () -> {
        LocalErrors.missingLocal("LocalAppSettings");
        return null;
    }, (byte) 1);

    private m74() {
    }
}
