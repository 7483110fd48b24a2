/*
 * A body launched on the coroutine host of a screen. Tag 19: an update that can't be downloaded
 * in the app is answered by opening the navigation drawer, where the update entry and its link
 * are.
 */
package unnamed;

import kotlin.Unit;

public final class HostTask implements TwoArgFunction {
    public final CoroutineHost host;
    public final DrawerController drawer;
    public final byte tag;

    public HostTask(CoroutineHost host, DrawerController drawer, Continuation completion, byte tag) {
        this.host = host;
        this.drawer = drawer;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        drawer.openState.set(true);
        return Unit.INSTANCE;
    }
}
