/*
 * Where a link was opened from: a screen (UI) or a notification.
 */
package unnamed

enum class LinkSource {
    UI,
    NOTIFICATION,
}
