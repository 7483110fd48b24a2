/*
 * One property setter of a layout node, as the composer applies it: invoke gets the node and the
 * new value and writes the value into the node. It is a kotlin Function2, so it goes straight to
 * Composer.apply; Layouts holds the ones ComposeUiNode provides (measure policy, composition
 * locals, key hash and modifier).
 * The Kotlin type is used raw, as in the classes Kotlin itself generates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
    /** A NodeSetter that hands each call on to setter, one of ComposeUiNode's own. */
    static NodeSetter of(Function2 setter) {
        return setter::invoke;
    }
}
