/*
 * A transport graph provider over three others, chosen by kind: 2 gives the work scheduler
 * (application context, event store, scheduler configuration), 11 the TransportRuntime
 * (scheduler, uploader and work initializer, with the runtime's wall and uptime clocks).
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class TernaryFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final byte kind;

    public TernaryFactory(Provider first, Provider second, Provider third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 2) {
            return SchedulingModule_WorkSchedulerFactory.create(this.first, this.second, this.third, TimeModule_UptimeClockFactory.create()).get();
        }
        return new TransportRuntime(TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock(),
                (Scheduler) this.first.get(), (Uploader) this.second.get(), (WorkInitializer) this.third.get());
    }
}
