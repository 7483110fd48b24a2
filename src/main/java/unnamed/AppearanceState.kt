/*
 * How the UI should look, as far as the user chose it: the theme mode picked in the settings.
 * Appearance follows the settings store and offers the current value as a state flow, which
 * MainActivity's theme collects to choose light or dark colours.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

data class AppearanceState(@JvmField val mode: ThemeMode)

/**
 * The appearance derived from settings, kept up to date in scope for as long as scope lives; it
 * starts from the settings held now, so the first frame already uses the saved theme.
 */
class Appearance(settings: SettingsStore, scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<AppearanceState> =
        settings.state
            .map { AppearanceState(it.theme) }
            .stateIn(scope, SharingStarted.Eagerly, AppearanceState(settings.state.value.theme))
}
