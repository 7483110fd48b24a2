/*
 * Continuation that records a resumed result, marks its state, and re-enters owner.onResume with
 * itself so the owner continues its suspended work.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendStateMachine2 extends Continuation
{
    public int state;
    public Object result;
    public final StateOwner owner;

    // The sign bit of the state marks a resumed call.
    @Override
	public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        this.owner.onResume(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public SuspendStateMachine2(final StateOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
