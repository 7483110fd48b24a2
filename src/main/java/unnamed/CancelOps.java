/*
 * Cancels one unit of work by id through WorkManager's own cancellation: the work and the work
 * that depends on it are marked cancelled, a running worker is stopped and the schedulers drop it.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

public final class CancelOps {
    private CancelOps() {
    }

    public static void cancel(WorkManagerImpl workManager, String workSpecId) {
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), workManager).run();
    }
}
