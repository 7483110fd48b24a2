/*
 * What the report form shows after an upload: whether it was sent, the message to show, and the
 * label/value lines below it (report id, tracking code), as (label, value) pairs the form's status
 * card reads.
 */
package unnamed

class ReportOutcome(
    @JvmField val success: Boolean,
    @JvmField val message: String,
    lines: List<Pair<String, String?>>,
) {
    @JvmField
    val details: List<wo2> = lines.map { wo2(it.first, it.second) }
}
