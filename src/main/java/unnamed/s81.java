/*
 * A function of one argument, called through h. It is a kotlin Function1, and invoke hands on to
 * h, so the same object also works where Kotlin code expects a (Any?) -> Any? lambda.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates, so an implementation
 * may also extend kotlin.jvm.internal.Lambda or a function reference class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface s81 extends Function1 {
    Object h(Object p);

    @Override
    default Object invoke(Object p) {
        return h(p);
    }
}
