/*
 * Cancelling this task only passes the request straight to the target given at construction.
 */
package unnamed;

public final class CancelOnClose extends CancellableTask {
    public final CancelTarget delegate;

    public CancelOnClose(CancelTarget delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }
}
