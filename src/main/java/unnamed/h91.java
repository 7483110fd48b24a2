/*
 * The base of the function-reference objects the screens pass as callbacks (`::name` in Kotlin):
 * it is kotlin's FunctionReferenceImpl, which keeps the arity, the bound receiver if any, the
 * owner class, the name and the JVM signature, for equality and toString. Subclasses add the
 * call itself by implementing the matching h81 or s81 interface.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h91 extends FunctionReferenceImpl {
    /** An unbound reference to name on owner. */
    protected h91(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference to name bound to receiver. */
    protected h91(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
