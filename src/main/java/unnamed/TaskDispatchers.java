/*
 * The app's coroutine dispatchers in one object: io for blocking file and network work, cpu for
 * computation, and main for the UI thread. Components get it through the graph instead of naming
 * Dispatchers themselves.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public final CoroutineDispatcher io = Dispatchers.getIO();
    public final CoroutineDispatcher cpu = Dispatchers.getDefault();
    public final CoroutineDispatcher main = Dispatchers.getMain();
}
