/*
 * The keys and the store of the widget manager's preferences: keyFor gives the key under which the
 * provider (widget class) of one receiver class is kept, and dataStore the preferences file
 * "GlanceAppWidgetManager" of a context, a delegated property whose reference PROPERTIES holds.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Collections;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class KeyFactory {
    public static final PropertyRef[] PROPERTIES = {
        new PropertyRef(KeyFactory.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
    };

    /**
     * One store per process, as preferencesDataStore requires; it is made on the first
     * getDataStore, and the file must not be opened by a second store at the same time.
     */
    private static final ReadOnlyProperty<Context, DataStore<Preferences>> DATA_STORE =
            PreferenceDataStoreDelegateKt.preferencesDataStore("GlanceAppWidgetManager", null, context -> Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    @SuppressWarnings("unchecked")
    public DataStore<Preferences> getDataStore(Context context) {
        return DATA_STORE.getValue(context, PROPERTIES[0]);
    }

    public static PreferenceKey keyFor(String receiverName) {
        return new PreferenceKey(PreferencesKeys.stringKey("provider:" + receiverName));
    }
}
