/*
 * Serializable base for references to callable members, recording the receiver, owning class,
 * name, signature and whether the owner is top-level. getContainer maps the owner to a reflection
 * container: null when there is no owner, a PackageContainer for a top-level owner, and otherwise
 * the class form from ReflectionSupport.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements ReflectedCallable, Serializable {
    /**
     * transient, so the cached reflected form isn't serialized and is null after deserialization.
     */
    public transient ReflectedCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns this reference itself as its reflected form.
     */
    public ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final ReflectedContainer getContainer() {
        Class owner = this.owner;
        if (owner == null) {
            return null;
        }
        if (this.isTopLevel) {
            ReflectionSupport.factory.getClass();
            return new PackageContainer(owner);
        }
        return ReflectionSupport.classOf(owner);
    }
}
