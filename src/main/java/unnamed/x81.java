/*
 * A function of three arguments, called through e, such as a composable body with a receiver
 * scope or a two-argument suspending block with its continuation. It is a kotlin Function3, and
 * invoke hands on to e.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates, so an implementation
 * may also extend kotlin.jvm.internal.Lambda or a function reference class.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface x81 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
