/*
 * The user's app settings as one immutable value: onboarding done, theme, whether usage telemetry
 * and crash reports may be sent, favourite and already-seen server ids, the chosen server and
 * connection method, whether domestic traffic bypasses the VPN, auto-connect, kill switch,
 * whether notification permission was asked, the chosen DNS provider and LAN sharing.
 * SettingsStore loads and saves it as ui-prefs.json; the no-argument form holds the defaults a
 * fresh install starts with.
 */
package unnamed

data class AppSettings @JvmOverloads constructor(
    @JvmField val onboarded: Boolean = false,
    @JvmField val theme: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val telemetry: Boolean = true,
    @JvmField val crashReports: Boolean = true,
    @JvmField val favourites: Set<String> = emptySet(),
    @JvmField val seen: Set<String> = emptySet(),
    @JvmField val server: String? = null,
    @JvmField val method: String? = null,
    @JvmField val bypassDomestic: Boolean = true,
    @JvmField val autoConnect: Boolean = false,
    @JvmField val killSwitch: Boolean = false,
    @JvmField val notificationsAsked: Boolean = false,
    @JvmField val dns: String? = null,
    @JvmField val shareLan: Boolean = false,
) {
    /**
     * The server the user picked, or null for automatic choice.
     */
    @JvmField
    val selectedServer: String? = server

    /**
     * Code of the UI language, sent as Accept-Language so server texts come in that language.
     */
    val language: String
        get() = VpnLicenceController.resolveLanguage().code

    /** The same settings with automatic server choice. */
    fun clearServer(): AppSettings = copy(server = null)

    /** What a connect made now would aim at: the picked server, or the smart choice without one. */
    fun target(): ServerSelection = server?.let { SpecificServer(it) } ?: SmartServer

    /** The server group picked on the home screen (the chosen server id); null for the smart group. */
    val selectedGroup: String?
        get() = server
}
