/*
 * A snapshot of a preferences data store as an update step sees it, handing on to androidx
 * DataStore's Preferences: mutableCopy gives a copy that can be written, and toPreferences freezes
 * the written copy into the value the store saves. The snapshot handed in is never changed.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

public final class PreferenceMap {
    public final Preferences preferences;

    public PreferenceMap(Preferences preferences) {
        this.preferences = preferences;
    }

    /** A writable copy of these preferences. */
    public PreferenceMap mutableCopy() {
        return new PreferenceMap(preferences.toMutablePreferences());
    }

    /** Stores value under key; only a copy from mutableCopy can be written. */
    public void setStringSet(PreferenceKey key, Set value) {
        ((MutablePreferences) preferences).set(key.key, value);
    }

    public void setString(PreferenceKey key, String value) {
        ((MutablePreferences) preferences).set(key.key, value);
    }

    public Object get(PreferenceKey key) {
        return preferences.get(key.key);
    }

    /** The preferences as a read-only value, ready to be saved. */
    public Preferences toPreferences() {
        return preferences.toPreferences();
    }
}
