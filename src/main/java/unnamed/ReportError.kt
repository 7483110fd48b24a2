/*
 * A crash report that was not accepted: the server's error message when it sent one, the request
 * id to quote for the attempt, and the delay in milliseconds after which the report is retried,
 * or null when it is not kept for a retry.
 */
package unnamed

data class ReportError(
    val message: String?,
    val reference: String?,
    val retryDelayMs: Long?,
) : UploadResult {
    /** The reference, shown to the user as the tracking code. */
    val trackingCode: String? get() = reference

    /** The wait before the pending report is sent again, in milliseconds. */
    val retryAfter: Long? get() = retryDelayMs
}
