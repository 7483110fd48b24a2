/*
 * What the report form shows after an upload: whether it was sent, the message to show, and the
 * label/value lines below it (report id, tracking code).
 */
package unnamed

data class ReportOutcome(
    val success: Boolean,
    val message: String,
    val details: List<Pair<String, String?>>,
)
