/*
 * A function value whose arity the holder does not fix: a remembered node constructor or a bound
 * function reference, cast to its function type where it is called. It is Kotlin's Function.
 */
package unnamed

typealias FunctionHandle = Function<*>
