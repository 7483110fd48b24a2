/*
 * Captures composition arguments and, when invoked with a message, forwards all of them to
 * ResultCallback.show.
 */
package unnamed;

public final class ScopeUpdateLambda implements TwoArgFunction {
    public final CompositionState composition;
    public final boolean force;
    public final FlowValue onStart;
    public final FlowValue onEnd;
    public final int flags;

    public ScopeUpdateLambda(CompositionState composition, boolean force, FlowValue onStart, FlowValue onEnd, int flags) {
        this.composition = composition;
        this.force = force;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object message, Object changed) {
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        ResultCallback.show(this.composition, this.force, this.onStart, this.onEnd, (Message) message, updatedFlags);
        return UnitResult.INSTANCE;
    }
}
