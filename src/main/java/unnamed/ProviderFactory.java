/*
 * Supplier with two modes. Kind 0 creates a fresh InjectedState, lets the host's injector fill it,
 * and returns it. Any other kind returns a LazyValue wrapping a DispatchTask3 for the host.
 */
package unnamed;

public final class ProviderFactory implements FlowValue {
    public final byte kind;
    public final InjectorHost source;

    public ProviderFactory(InjectorHost source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        InjectorHost source = this.source;
        switch (kind) {
            case 0:
                InjectedState sink = new InjectedState();
                source.injector().inject(sink);
                return sink;
            default:
                return new LazyValue(new DispatchTask3(source, (byte) 7));
        }
    }
}
