/*
 * Queue of pending tasks, run in the order they were added. process with QueueFlags.FLUSH runs
 * every task, including any that running tasks add; without it only the tasks already queued when
 * the call starts run.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public final void process(int flags) {
        int count = (flags & QueueFlags.FLUSH) != 0 ? Integer.MAX_VALUE : this.tasks.size();
        for (int run = 0; run < count; run++) {
            Runnable task = this.tasks.poll();
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
