/*
 * A reference to a named function or constructor, made where code passes "Owner::name" as a value.
 * It records what was referenced (the owner class, the name, the JVM signature, the arity and
 * Kotlin's flag bits) and, for a bound reference, the receiver. Two references are equal when they
 * name the same function on the same receiver, so a reference made again on each recomposition
 * still counts as unchanged.
 */
package unnamed;

import java.util.Objects;

public abstract class FunctionRef {
    // Receiver of an unbound reference, distinct from every real receiver including null.
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef that = (FunctionRef) other;
        return Objects.equals(this.owner, that.owner) && this.name.equals(that.name)
                && this.signature.equals(that.signature) && this.flags == that.flags
                && this.arity == that.arity && Objects.equals(this.receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode()) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(this.name) ? "constructor (Kotlin reflection is not available)"
                : "function " + this.name + " (Kotlin reflection is not available)";
    }
}
