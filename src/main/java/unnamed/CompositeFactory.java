/*
 * The transport graph's scheduler: it persists each event on the executor under the store's
 * lock and has the work scheduler plan its upload (the runtime's DefaultScheduler).
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;

import javax.inject.Provider;

public final class CompositeFactory implements Provider {
    public final DefaultScheduler_Factory factory;

    public CompositeFactory(Provider executor, Provider backends, Provider workScheduler, Provider store, Provider guard) {
        this.factory = DefaultScheduler_Factory.create(executor, backends, workScheduler, store, guard);
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
