/*
 * The keys of the widget manager's preferences: NAMES_KEY holds the set of receiver class names
 * that have widgets, and KEY_FACTORY makes the per-receiver keys and opens the store.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKeys {
    public static final PreferenceKey NAMES_KEY = new PreferenceKey(PreferencesKeys.stringSetKey("list::Providers"));
    public static final KeyFactory KEY_FACTORY = new KeyFactory();

    private PreferenceKeys() {
    }
}
