/*
 * A function of one argument called through invoke; it is a kotlin Function1, so instances can be
 * passed to Kotlin code as (Any?) -> Any? lambdas unchanged.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates, so an implementation
 * may also extend kotlin.jvm.internal.Lambda or a function reference class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
