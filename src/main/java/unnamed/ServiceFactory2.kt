/*
 * A time source bound to the licence controller: each create() returns the controller's current
 * time in epoch milliseconds, which its time source keeps corrected against server time once
 * known. Device registration and crash-report retries read "now" through it, so their 30-day and
 * backoff windows are not fooled by a wrong device clock. The tag only tells holders apart; tag
 * 22 is the connectivity probe's list of targets instead.
 */
package unnamed

class ServiceFactory2(
    @JvmField val target: Any,
    @JvmField val tag: Byte,
) : FlowValue, NetworkRegistry {
    override fun create(): Any = (target as VpnLicenceController).timeSource.now().millis

    /**
     * With tag 22 it is the connectivity probe's target list: the probe endpoints every route
     * check asks for a 204 answer.
     */
    override fun snapshot(): List<String> = ConnectivityProbe.PROBE_URLS
}
