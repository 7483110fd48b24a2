/*
 * A callback bound to the event log, told apart by tag. Tag 1 is the session manager's
 * state-change callback: each transition is logged as VPN state with the names of the previous
 * and the new state. Tag 0 is the string catalogue's logger for problems found while loading
 * texts, logged under CATALOG with the problem and its detail.
 */
package unnamed

class LoggerBinding(
    @JvmField val logger: EventLogger,
    @JvmField val tag: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        if (tag.toInt() == 1) {
            logger.info("VPN", "state", "from" to nameOf(first), "to" to nameOf(second))
        } else {
            logger.warn("CATALOG", first.toString(), "detail" to second.toString())
        }
    }

    private fun nameOf(state: Any?): String = state?.javaClass?.simpleName ?: "null"
}
