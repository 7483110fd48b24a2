/*
 * A function of four arguments, called through m; here usually a three-argument suspending block
 * whose last argument is the continuation. It is a kotlin Function4, and invoke hands on to m.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates, so an implementation
 * may also extend kotlin.jvm.internal.Lambda or a function reference class.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface y81 extends Function4 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
