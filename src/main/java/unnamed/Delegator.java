/*
 * Wraps one DelegateTarget given at construction and hands it back unchanged as the Provider's
 * delegate.
 */
package unnamed;

public final class Delegator implements Provider {
    public final DelegateTarget delegate;

    public Delegator(DelegateTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final DelegateTarget getDelegate() {
        return this.delegate;
    }
}
