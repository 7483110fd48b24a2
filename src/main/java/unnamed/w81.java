/*
 * A function of two arguments, called through g: a composable body (composer, changed flags), a
 * fold operation (accumulator, element), or a suspending block (receiver, continuation). It is a
 * kotlin Function2, and invoke hands on to g.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates, so an implementation
 * may also extend kotlin.jvm.internal.Lambda or a function reference class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface w81 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
