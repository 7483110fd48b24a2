/*
 * The outcome of a sensitive licence request that got no usable answer: no reply at all, a
 * transport error, or a refusal without a message. detail carries the error message or the
 * response's detail id when there is one, and is null otherwise.
 */
package unnamed

data class Failure(val detail: String?)
