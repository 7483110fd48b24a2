/*
 * The reference to a property that hands its value on to a delegate, as Kotlin records it in a
 * class's table of delegated properties: the delegate gets it to know which property it serves.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
