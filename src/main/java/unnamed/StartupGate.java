/*
 * The process-wide flag that lets only the first start-up signal through (DirectRuleFn default
 * kind).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupGate {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartupGate() {
    }
}
