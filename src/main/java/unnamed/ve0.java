/*
 * The app-wide uncaught coroutine exception handlers (kotlinx's platform handler list), found
 * once through ServiceLoader, as kotlinx.coroutines does for its CoroutineExceptionHandler
 * services. a is the list; it is empty when none is registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

public final class ve0 {
    public static final List<ue0> a;

    static {
        List<ue0> handlers = new ArrayList<>();
        for (ue0 handler : ServiceLoader.load(ue0.class, ue0.class.getClassLoader())) {
            handlers.add(handler);
        }
        a = Collections.unmodifiableList(handlers);
    }

    private ve0() {
    }
}
