/*
 * Progress of a licence restore that keeps failing, as LicenceStorage keeps it in
 * licence-restoring.json: when the first failure happened, how many attempts were made, when the
 * next one is due (clock times in ms), and whether the last refusal was the device limit (null
 * when that is not known).
 */
package unnamed

data class RestoreState(
    @JvmField val firstFailureMs: Long,
    @JvmField val attempts: Int,
    @JvmField val nextAttemptMs: Long,
    @JvmField val deviceLimit: Boolean?,
)
