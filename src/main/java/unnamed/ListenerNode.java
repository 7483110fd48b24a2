/*
 * One listener registered on a FutureState: the task to run on completion, the executor to run
 * it on, and the listener registered before it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
