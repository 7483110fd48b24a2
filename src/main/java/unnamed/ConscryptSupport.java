/*
 * Version gate for the Conscrypt provider: the TLS extensions this app relies on need Conscrypt
 * 2.1.0 or later, so older builds count as unsupported even when the library is present.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    public static boolean isVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }
}
