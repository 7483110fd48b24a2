/*
 * A job that can be cancelled with a reason; cancelling it cancels its children too.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskNode extends TaskHandle {
    void cancelWith(CancellationException reason);
}
