/*
 * A suspended call's cancellable continuation, kotlinx's CancellableContinuationImpl: made around
 * the intercepted frame, resumed once from wherever the awaited work finishes, and getResult gives
 * the suspension marker until then. A call waiting on one is keyed by it.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class kf2 extends CancellableContinuationImpl<Object> implements DispatchKey {
    public kf2(kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, 1);
        initCancellability();
    }
}
