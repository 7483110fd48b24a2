/*
 * The service states a screen can be in while it waits on something, one for each "status."
 * message of the bundled catalogue; key is that message's key.
 */
package unnamed

enum class StatusKind(@JvmField val key: String) {
    OK("status.ok"),
    NET_NONE("status.net_none"),
    NET_CAPTIVE("status.net_captive"),
    NET_INTL_DOWN("status.net_intl_down"),
    NET_OTHER_VPN("status.net_other_vpn"),
    PANEL_UNREACHABLE("status.panel_unreachable"),
    PANEL_DEGRADED("status.panel_degraded"),
    OFFLINE_GRACE("status.offline_grace"),
    CLOCK_WRONG("status.clock_wrong"),
    SHUTDOWN_MODE("status.shutdown_mode"),
    USING_SAVED_DATA("status.using_saved_data"),
    SERVICE_NOTICE("status.service_notice"),
    LAST_SYNC("status.last_sync"),
    NEVER_SYNCED("status.never_synced"),
}
