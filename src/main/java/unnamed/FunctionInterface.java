/*
 * Marker for any function object, the same role as kotlin.Function: it declares nothing, and the
 * interfaces for each arity extend it. Extending kotlin.Function lets these objects be recognised
 * as functions by Kotlin code and by the callable references that return them.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates, so an implementation
 * may also extend kotlin.jvm.internal.Lambda or a function reference class.
 */
package unnamed;

import kotlin.Function;

public interface FunctionInterface extends Function {
}
