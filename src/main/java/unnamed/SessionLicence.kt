/*
 * The licence as the VPN session sees it: the broker (relay host) the licence names for the
 * tunnel, or null when it names none.
 */
package unnamed

class SessionLicence(private val broker: String?) {
    fun effectiveBroker(): String? = broker
}
