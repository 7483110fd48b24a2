/*
 * The transport graph's work initializer: on the executor, under the store's lock, it has the
 * work scheduler plan an upload for every context that still holds events.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;

import javax.inject.Provider;

public final class QuaternaryFactory implements Provider {
    public final WorkInitializer_Factory factory;
    public final byte kind;

    public QuaternaryFactory(Provider executor, Provider store, Provider workScheduler, Provider guard, byte kind) {
        this.factory = WorkInitializer_Factory.create(executor, store, workScheduler, guard);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
