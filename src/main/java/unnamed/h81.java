/*
 * A function of no arguments, called through a(). It is a kotlin Function0, and invoke() hands on
 * to a(), so the same object also works where Kotlin code expects a () -> Any? lambda.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates, so an implementation
 * may also extend kotlin.jvm.internal.Lambda or a function reference class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface h81 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
