/*
 * The value a SuspendLambdaAdapter hands to its collector. Any object may be emitted, null
 * included, so this is another name for Any?.
 */
package unnamed

typealias EmittedValue = Any?
