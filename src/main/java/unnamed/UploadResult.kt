/*
 * What one crash or problem report upload came to: ReportSuccess with the server's report id, or
 * ReportError with the message, the tracking reference and any retry delay.
 */
package unnamed

sealed interface UploadResult
