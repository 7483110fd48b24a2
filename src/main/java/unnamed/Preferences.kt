/*
 * The user's settings as the home screen collects them from services.preferences: AppSettings.
 */
package unnamed

typealias Preferences = AppSettings
