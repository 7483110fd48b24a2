/*
 * Wraps a ResultCallback so the given executor is shut down after a result or an error reaches the
 * delegate. The finally blocks shut it down even when the delegate throws, and the delegate's
 * exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ResultCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onError(error);
        } finally {
            // shutdown lets tasks already queued finish but rejects new ones. Any later submission
            // to this executor fails.
            executor.shutdown();
        }
    }

    @Override
    public final void onResult(MetadataHolder result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onResult(result);
        } finally {
            executor.shutdown();
        }
    }
}
