/*
 * The values of the preferences store while a block edits them (DataStore's MutablePreferences).
 * copy gives an editable copy that leaves these values alone, put writes through to the store's
 * own values (as edit hands them over), and freeze ends an edit with read-only Preferences.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceValues {
    public final MutablePreferences values;

    public PreferenceValues(MutablePreferences values) {
        this.values = values;
    }

    public PreferenceValues copy() {
        return new PreferenceValues(values.toMutablePreferences());
    }

    /** The value stored under key, or null when there is none. */
    @SuppressWarnings("unchecked")
    public Object get(PreferenceKey key) {
        return values.get(key.key);
    }

    @SuppressWarnings("unchecked")
    public void put(PreferenceKey key, Object value) {
        values.set(key.key, value);
    }

    public Preferences freeze() {
        return values.toPreferences();
    }
}
