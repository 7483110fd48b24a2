/*
 * The transport graph's scheduler configuration (how often and under which conditions each
 * priority of events is uploaded), timed by the runtime's wall clock.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import javax.inject.Provider;

public final class SimpleFactory implements Provider {
    public final byte kind;

    public SimpleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create()).get();
    }
}
