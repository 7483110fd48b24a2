/*
 * The transport graph's uploader: it sends the stored events of a context through its backend
 * and records the outcome in the store (the runtime's Uploader, timed by its wall and uptime
 * clocks).
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class AssemblyFactory implements Provider {
    public final Uploader_Factory factory;

    public AssemblyFactory(Provider context, Provider backends, Provider store, Provider workScheduler, Provider executor, Provider guard, Provider metrics) {
        this.factory = Uploader_Factory.create(context, backends, store, workScheduler, executor, guard,
                TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), metrics);
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
