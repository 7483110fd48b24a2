/*
 * Names under which the callers take the shared empty read-only list (bw0.f): the empty server
 * list, the empty placeholder list of a status message and the empty font feature list. All of
 * them are the same instance.
 */
package unnamed;

import java.util.List;

public final class DefaultServers {
    public static final List INSTANCE = bw0.f;
    public static final List emptyList = bw0.f;
    public static final List DEFAULT_LIST = bw0.f;
    public static final List EMPTY = bw0.f;
    public static final List LIST = bw0.f;

    private DefaultServers() {
    }
}
