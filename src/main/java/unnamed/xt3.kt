/*
 * Base of the suspending lambdas written out by hand, the counterpart of Kotlin's SuspendLambda. A
 * lambda object with no completion serves as a prototype: its invoke (g, e, m, ... from the
 * function interface it implements) calls n to make a fresh copy bound to the caller's
 * continuation and the call's arguments, then runs that copy's first step with s. Since it is a
 * gd0, a copy that suspends is resumed like any other frame. It does not extend kotlin.Function
 * itself: the function interface a subclass implements (w81, x81, ...) makes it one.
 */
package unnamed

abstract class xt3(
    /** How many arguments the lambda takes, counting the continuation. */
    val arity: Int,
    completion: ed0?
) : gd0(completion) {

    /**
     * Makes a copy of this lambda bound to completion that starts from the beginning with value as
     * its receiver or argument. Lambdas that are only ever run through their invoke method do not
     * override it, and then, as in Kotlin, calling it is an error.
     */
    open fun n(completion: ed0, value: Any?): ed0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
