/*
 * The errors a VPN connection attempt can end with. Each constant carries the key of its message
 * in the app's message catalog ("vpn.error.*", shown through UiText); connect records and the
 * event log keep the constant's name. CORE_ codes come from the tunnel engine's dial and probe
 * results, the others from the VPN service and the session manager.
 */
package unnamed;

public enum ErrorCode {
    VPN_ALL_ROUTES_FAILED("vpn.error.all_routes_failed"),
    VPN_CONSENT_DENIED("vpn.error.consent_denied"),
    VPN_TAKEN_BY_OTHER_APP("vpn.error.taken_by_other_app"),
    ENGINE_LOAD_FAILED("vpn.error.engine_unavailable"),
    CORE_CONFIG_INVALID("vpn.error.config_invalid"),
    CORE_START_FAILED("vpn.error.start_failed"),
    CORE_INTERNAL("vpn.error.internal"),
    CORE_UNSUPPORTED("vpn.error.unsupported"),
    CORE_DIAL_TIMEOUT("vpn.error.dial_timeout"),
    CORE_CONNECTION_REFUSED("vpn.error.connection_refused"),
    CORE_CONNECTION_RESET("vpn.error.connection_reset"),
    CORE_DNS_FAILURE("vpn.error.dns_failure"),
    CORE_TLS_HANDSHAKE("vpn.error.tls_handshake"),
    CORE_REALITY_AUTH("vpn.error.reality_auth"),
    CORE_UDP_BLOCKED("vpn.error.udp_blocked"),
    CORE_PROBE_FAILED("vpn.error.probe_failed"),
    CORE_PROBE_STATUS("vpn.error.probe_status"),
    VPN_TUN_FAILED("vpn.error.tun_failed"),
    VPN_BACKGROUND_START_BLOCKED("vpn.error.background_start_blocked"),
    VPN_NOTIFICATIONS_BLOCKED("vpn.error.notifications_blocked"),
    VPN_REVOKED("vpn.error.revoked"),
    VPN_KILLED_BY_SYSTEM("vpn.error.killed_by_system"),
    VPN_BLOCKED_BY_POLICY("vpn.error.blocked_by_policy"),
    VPN_CONSENT_REQUIRED("vpn.error.consent_required"),
    VPN_CONSENT_UNAVAILABLE("vpn.error.consent_unavailable"),
    VPN_NO_SERVERS("vpn.error.no_servers");

    /**
     * Catalog key of the message shown for this error, e.g. "vpn.error.no_servers".
     */
    public final String messageId;

    ErrorCode(String messageId) {
        this.messageId = messageId;
    }
}
