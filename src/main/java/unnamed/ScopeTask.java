/*
 * A body launched on the coroutine host of a screen. Tag 3: after the user answered the update
 * prompt, the update manager works out the state it publishes again.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeTask implements TwoArgFunction {
    public final CoroutineHost host;
    public final byte tag;

    public ScopeTask(CoroutineHost host, Continuation completion, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        host.updateManager.updateState();
        return Unit.INSTANCE;
    }
}
