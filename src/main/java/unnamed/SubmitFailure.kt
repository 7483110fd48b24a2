/*
 * A submission the server refused or that could not be sent: the message to show (null means
 * the screen's status message stands in) and the tracking code to quote, when there is one.
 */
package unnamed

class SubmitFailure(
    @JvmField val message: String?,
    @JvmField val trackingCode: String?,
) : SubmitResult
