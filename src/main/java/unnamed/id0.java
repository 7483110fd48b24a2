/*
 * Duration unit conversion for the duration parser: v(count, unit) is count units in whole
 * milliseconds, saturating at the long range as TimeUnit.convert does.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class id0 {
    private id0() {
    }

    public static long v(long count, ht0 unit) {
        return TimeUnit.MILLISECONDS.convert(count, unit.f);
    }
}
