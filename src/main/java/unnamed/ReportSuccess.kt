/*
 * A crash report the server stored: the report id it assigned and the request id of the upload.
 */
package unnamed

data class ReportSuccess(
    val reportId: String,
    val requestId: String?,
) : UploadResult {
    /** The request id, shown to the user as the tracking code. */
    val trackingCode: String? get() = requestId
}
