/*
 * A back callback's registration on behalf of a lifecycle owner: the target its ForwardingListener
 * is registered for.
 */
package unnamed;

public final class LifecycleAction implements Target {
    public final Provider owner;
    public final CallbackSet callbackSet;

    public LifecycleAction(Provider owner, CallbackSet callbackSet) {
        this.owner = owner;
        this.callbackSet = callbackSet;
    }
}
