/*
 * The app-wide services the screens and their background blocks work with, gathered in one object
 * that the composition provides to every screen: the VPN session manager, texts, the event log,
 * battery-optimisation intents, split-tunnel choices and the apps eligible for them, settings,
 * the engine, time, the string catalog, updates, the licence controller, the key-value store and
 * the application context. scope runs work that must outlive the composable that started it
 * (connects, refreshes, licence calls) on the main thread, under a supervisor so one failed job
 * does not cancel the others.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CoroutineHost(
    @JvmField val sessionManager: VpnSessionManager,
    @JvmField val textResolver: TextResolver,
    @JvmField val analytics: EventLogger,
    @JvmField val batteryIntents: BatteryOptimizationIntents,
    @JvmField val splitTunnel: SplitTunnelStore,
    @JvmField val apps: EligibilityChecker,
    @JvmField val settings: SettingsStore,
    @JvmField val engine: Engine,
    @JvmField val timeSource: TimeSource,
    @JvmField val strings: StringCatalog,
    @JvmField val updateManager: UpdateManager,
    @JvmField val controller: VpnLicenceController,
    @JvmField val store: KeyValueStore,
    @JvmField val context: Context,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The same scope, under the name the licence screens use.
     */
    @JvmField
    val coroutineScope: CoroutineScope = scope

    @JvmField
    val licenceController: VpnLicenceController = controller

    @JvmField
    val settingsStore: SettingsStore = settings

    @JvmField
    val preferences: SettingsStore = settings

    @JvmField
    val tunnel: VpnSessionManager = sessionManager

    /**
     * The theme the user picked, as a state flow; MainActivity's theme follows it.
     */
    @JvmField
    val appearance: Appearance = Appearance(settings, scope)

    /**
     * The licence controller, under the name the main screen's translator reads: it translates the
     * screens' keys with the bundled and the panel's messages.
     */
    @JvmField
    val texts: VpnLicenceController = controller

    /**
     * The catalog the home screen reads texts, the server list, the panel settings and the clock
     * offset from: the licence controller.
     */
    val catalog: Catalog
        get() = controller

    /** The VPN session, whose state, connected value and traffic the home screen collects. */
    val connection: VpnSessionManager
        get() = sessionManager

    /** The text resolver, under the name the home screen's status text reads (MessageCatalog). */
    val messages: MessageCatalog
        get() = textResolver

    /** The clock of the session timer: the app's time source. */
    val clock: SystemClock
        get() = timeSource

    /**
     * The failure the user has already seen (set when the back gesture leaves a failed idle
     * screen), or null; while it points at the current idle state the home screen shows it as off.
     */
    @JvmField
    val lastError = MutableStateFlow<ErrorReport?>(null)

    /**
     * The status line the main screen's menu reacts to: the translated text of the session's
     * error while the session reports one (a failing connect, a stop for an error), else null.
     * It follows the session manager's state, so it changes whenever that error does.
     */
    @JvmField
    val statusMessage: StateFlow<String?> = DerivedStateFlow({ sessionManager.state }) { state ->
        val error = when (state) {
            is Failing -> state.code
            is Disconnected -> state.error
            else -> null
        }
        if (error == null) null else textResolver.resolveText(StateUtils.toText(state!!))
    }

    /**
     * The notice the same menu reacts to: the first notice of the licence controller's last
     * verified sync that the user has not dismissed (its title, else its body, else its id), or
     * null when there is none or no sync manager exists yet.
     */
    @JvmField
    val notice: StateFlow<String?> = DerivedStateFlow({ controller.syncClientLazy.value?.licenceState }) { payload ->
        val dismissed = controller.syncClientLazy.value?.state?.dismissedNotices ?: emptySet()
        payload?.c()?.firstOrNull { it.a !in dismissed }?.let { it.c ?: it.d ?: it.a }
    }

    /**
     * Current time in epoch milliseconds from the app's time source.
     */
    fun currentTime(): Long = timeSource.now().millis

    companion object {
        /**
         * True while the UI shows Persian (the default unless the app or system language is
         * English).
         */
        @JvmStatic
        fun isFarsi(): Boolean = VpnLicenceController.resolveLanguage() == Language.FA

        /** Whether numbers the screens format themselves are shown in Persian digits: in Persian. */
        @JvmStatic
        fun usePersianDigits(): Boolean = isFarsi()

        /**
         * The locale short counts such as "2" minutes are written in, so they use the digits of
         * the UI language.
         */
        @JvmStatic
        fun shortUnits(): Locale = Locale.forLanguageTag(VpnLicenceController.resolveLanguage().code)
    }
}
