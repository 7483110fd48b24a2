/*
 * Gives the user's settings that shape the engine configuration, as they are at the moment of the
 * call.
 */
package unnamed

fun interface SettingsProvider {
    fun get(): ClientSettings
}
