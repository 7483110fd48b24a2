/*
 * A function of three arguments called through invoke, typically a composable body taking a
 * scope, the composer and the changed flags. It is a kotlin Function3.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates, so an implementation
 * may also extend kotlin.jvm.internal.Lambda or a function reference class.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3 {
}
