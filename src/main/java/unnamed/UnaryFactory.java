/*
 * A transport graph provider over the application context, chosen by kind: 0 gives the
 * package name that tags stored events, 1 the schema manager that opens the event database
 * (the runtime's own database name and schema version).
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import javax.inject.Provider;

public final class UnaryFactory implements Provider {
    public final Provider context;
    public final byte kind;

    public UnaryFactory(Provider context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            return EventStoreModule_PackageNameFactory.create(this.context).get();
        }
        return ((Provider) SchemaManager_Factory.create(this.context, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create())).get();
    }
}
