/*
 * The widget sessions open in this process, by session key; a worker that runs a session looks its
 * handle up here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThreadHolder {
    public final Map<String, SessionHandle> entries = new LinkedHashMap<>();
}
