/*
 * Where the widget receivers and the widgets they provide are recorded: a preferences data store
 * of its own (its delegated property is the only entry of delegatedProperties), in which
 * providerKey(receiver) holds the class name of the widget that receiver serves.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ReceiverProviderKeys {
    public static final PropertyReference[] delegatedProperties = {
            new PropertyReference1Impl(ReceiverProviderKeys.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
    };

    // One store per process, written off the main thread.
    private final ReadOnlyProperty dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore(
            "WidgetReceivers", null, context -> Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    /** The store the receiver records are kept in. */
    public DataStore getDataStore(Context context) {
        return (DataStore) dataStoreDelegate.getValue(context.getApplicationContext(), delegatedProperties[0]);
    }

    /** The key under which the widget class of the receiver class named receiverName is stored. */
    public static PreferenceKey providerKey(String receiverName) {
        return PreferenceKey.string("provider:" + receiverName);
    }
}
