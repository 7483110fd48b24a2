/*
 * The class-initialisation check the compiled code leaves before a call that was moved out of a
 * companion object: check makes sure VpnLicenceController and its companion are initialised
 * before VpnLicenceController.translate runs.
 */
package unnamed;

import java.util.Objects;

public final class AppChecks {
    private AppChecks() {
    }

    public static void check() {
        Objects.requireNonNull(VpnLicenceController.Companion);
    }
}
