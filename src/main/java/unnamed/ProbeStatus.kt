/*
 * Result of one connectivity probe. OK means the target answered as expected; the other names
 * match the ErrorCode constants the session reports for them: a probe that could not be made
 * (CORE_PROBE_FAILED), an unexpected HTTP status (CORE_PROBE_STATUS), or no answer in time
 * (CORE_DIAL_TIMEOUT).
 */
package unnamed

enum class ProbeStatus {
    OK,
    CORE_PROBE_FAILED,
    CORE_PROBE_STATUS,
    CORE_DIAL_TIMEOUT,
}
