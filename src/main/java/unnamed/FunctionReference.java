/*
 * The reference Kotlin makes for a method adapted to a functional interface (receiver::render
 * handed over as a flow collector): arity, bound receiver, owner class, method name, JVM signature
 * and flags. It only names the method; equality, hashing and toString are those of kotlin's
 * AdaptedFunctionReference.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class FunctionReference extends AdaptedFunctionReference implements FunctionInterface {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
