/*
 * Observers of the compositions under a composition context; a child session is given them
 * and keeps none. Built over a provider with kind 14, it is the transport graph's backend creation
 * context: the application context with the runtime's wall and uptime clocks, which each
 * backend is created with.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public class SwitchLambda implements Provider {
    public final Provider source;
    public final byte kind;

    public SwitchLambda(Provider source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((Provider) CreationContextFactory_Factory.create(this.source, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create())).get();
    }
}
