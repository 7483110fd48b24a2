/*
 * A typed key of a preferences data store, under the name the app's store code uses: it hands on
 * to androidx DataStore's Preferences.Key, which is what the store reads and writes by.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKey {
    public final Preferences.Key key;

    public PreferenceKey(Preferences.Key key) {
        this.key = key;
    }

    /** A key whose value is one string. */
    public static PreferenceKey string(String name) {
        return new PreferenceKey(PreferencesKeys.stringKey(name));
    }

    /** A key whose value is a set of strings. */
    public static PreferenceKey stringSet(String name) {
        return new PreferenceKey(PreferencesKeys.stringSetKey(name));
    }

    /** A key whose value is a long, such as a time in milliseconds. */
    public static PreferenceKey longKey(String name) {
        return new PreferenceKey(PreferencesKeys.longKey(name));
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
