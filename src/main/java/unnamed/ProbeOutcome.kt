/*
 * What one probe of one target came back with.
 */
package unnamed

data class ProbeOutcome(
    @JvmField val target: String,
    @JvmField val status: ProbeStatus,
)
