/*
 * A unit of duration (kotlin.time's DurationUnit), from nanoseconds to days, with the
 * java.util.concurrent TimeUnit that converts it. The constants run from finest to coarsest, so
 * compareTo orders units by size.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public enum ht0 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    /** The TimeUnit that converts counts of this unit. */
    public final TimeUnit f;

    ht0(TimeUnit timeUnit) {
        this.f = timeUnit;
    }
}
