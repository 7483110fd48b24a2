/*
 * Shared singleton, described to its superclass with no arguments and the no-argument constructor
 * signature. Each invoke builds a separate StateHolder, so callers never share one through it.
 */
package unnamed;

/**
 * Constructor reference that creates a new {@link StateHolder}.
 */
public final class StateHolderConstructor extends FunctionRef implements FlowValue {
    public static final StateHolderConstructor INSTANCE = new StateHolderConstructor(0, StateHolder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new StateHolder();
    }

    public StateHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
