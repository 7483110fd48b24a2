/*
 * A bound function reference, the object Kotlin makes for receiver::method: equality, hashing and
 * toString come from kotlin's FunctionReferenceImpl (receiver, owner, name and signature), and
 * invoke calls the method on the bound receiver. kind names the referenced method; the app binds
 * only CallbackLooper.onCallbackLooper this way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunctionRef extends FunctionReferenceImpl implements TwoArgFunction {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * first is the delay in milliseconds and second the task, as onCallbackLooper takes them.
     */
    @Override
    public Object invoke(Object first, Object second) {
        return ((CallbackLooper) this.receiver).onCallbackLooper(((Number) first).longValue(), (Function0) second);
    }
}
