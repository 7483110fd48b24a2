/*
 * The scope of coroutines that belong to no owner and live as long as the process: kotlinx's
 * GlobalScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class RootScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private RootScope() {
    }
}
