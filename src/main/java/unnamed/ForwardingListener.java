/*
 * Adapts a CallbackSet to the ListenerBase contract. start and stop pass straight through, and each
 * added or removed Item is wrapped in a new Wrapper before it reaches the source. The enabled
 * state reported upward combines this listener's own flag with the source's.
 */
package unnamed;

public final class ForwardingListener extends ListenerBase {
    public final CallbackSet source;
    public boolean upstreamSucceeded;

    public ForwardingListener(CallbackSet source, Target target) {
        super(target, source.isEnabled);
        this.source = source;
        this.upstreamSucceeded = true;
    }

    @Override // unnamed.ListenerBase
    public final void start() {
        this.source.start();
    }

    @Override // unnamed.ListenerBase
    public final void stop() {
        this.source.stop();
    }

    @Override // unnamed.ListenerBase
    public final void add(Item item) {
        Wrapper wrapper = new Wrapper(item);
        this.source.add(wrapper);
    }

    @Override // unnamed.ListenerBase
    public final void remove(Item item) {
        // Fails fast on a null item; add has no such check.
        java.util.Objects.requireNonNull(item);
        Wrapper wrapper = new Wrapper(item);
        this.source.remove(wrapper);
    }

    public final void setEnabled(boolean enabled) {
        // The effective state is true only when both flags are true. For example, enabled=true
        // with a disabled source reports false.
        this.upstreamSucceeded = enabled;
        updateEnabled(enabled && this.source.isEnabled);
    }
}
