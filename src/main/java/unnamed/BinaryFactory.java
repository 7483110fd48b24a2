/*
 * A transport graph provider over two others, chosen by kind: 6 gives the backend registry
 * (application context and backend creation context), 17 the SQLite event store (schema manager
 * and package name, with the runtime's clocks and store limits).
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class BinaryFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final byte kind;

    public BinaryFactory(Provider first, Provider second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 6) {
            return ((Provider) MetadataBackendRegistry_Factory.create(this.first, this.second)).get();
        }
        return SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(),
                EventStoreModule_StoreConfigFactory.create(), this.first, this.second).get();
    }
}
