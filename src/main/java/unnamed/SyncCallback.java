/*
 * Callbacks of the screens' background syncs, chosen by kind. 12 gets the outcome of the
 * control-plane refresh the settings screens start: a TRANSIENT outcome fetched nothing, so the
 * refresh time is cleared and the next screen that asks refreshes at once instead of a minute on.
 */
package unnamed;

import kotlin.Unit;

public final class SyncCallback implements Emitter {
    public final byte kind;

    public SyncCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        if (kind == 12 && outcome == ConfigSyncResult.TRANSIENT) {
            CacheTimes.markRefreshed(0L);
        }
        return Unit.INSTANCE;
    }
}
