/*
 * The UI language as it is now: the app's own language setting, else the system's. The text
 * resolver holds a bound reference to current, so each lookup uses the language of that moment.
 */
package unnamed;

public final class LanguageSource {
    public static final LanguageSource INSTANCE = new LanguageSource();

    private LanguageSource() {
    }

    public Language current() {
        return VpnLicenceController.Companion.resolveLanguage();
    }
}
