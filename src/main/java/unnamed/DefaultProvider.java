/*
 * The transport graph's executor: the transport runtime's own single-thread executor, which logs
 * what its tasks throw.
 */
package unnamed;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import javax.inject.Provider;

public final class DefaultProvider implements Provider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public Object get() {
        return ExecutionModule_ExecutorFactory.executor();
    }
}
