/*
 * The constraints of a stored work spec: WorkManager's Constraints built from the stored columns,
 * together with the network request the spec requires, which the stored row carries beside the
 * network type.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class WorkConstraints {
    public final NetworkRequestData networkRequest;
    public final Constraints constraints;

    public WorkConstraints(NetworkRequestData networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentUpdateDelay, long maxContentDelay, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.constraints = new Constraints(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
    }
}
