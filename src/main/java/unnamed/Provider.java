/*
 * Owner of a lifecycle: getDelegate gives the DelegateTarget that tracks its state and tells
 * observers about each change; getLifecycle is the same object under the name most callers use.
 */
package unnamed;

public interface Provider {
    DelegateTarget getDelegate();

    default DelegateTarget getLifecycle() {
        return getDelegate();
    }

    default DelegateTarget lifecycle() {
        return getDelegate();
    }
}
