/*
 * The view whose window insets are tracked. Its watcher counts active users (the rulers are
 * written only while there is one), keeps the latest insets of each kind, and the rect states
 * paired by position with their rulers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class InsetsView {
    private final Watcher watcher = new Watcher();

    public Watcher getInsetsListener() {
        return watcher;
    }

    public static final class Watcher {
        public final AtomicInteger activeCount = new AtomicInteger();
        public final InsetsMap insetsMap = new InsetsMap();
        public final StateList rectStates = new StateList();
        public final RulerList rulers = new RulerList();
    }
}
