/*
 * The executors the work processor and its runners use: the main thread, where completions are
 * reported, and a coroutine dispatcher over the background executor, where workers run.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class TaskExecutors {
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor();
    public final CoroutineDispatcher dispatcher;

    public TaskExecutors(Executor background) {
        this.dispatcher = ExecutorsKt.from(background);
    }
}
