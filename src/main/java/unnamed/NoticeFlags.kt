/*
 * Whether the user dismissed the announcement (first) and the panel notification (second) of the
 * panel settings in this run of the app; a dismissed one no longer marks the home screen.
 */
package unnamed

object NoticeFlags {
    @JvmField
    val firstDismissed: MutableValue = StateHelpers.mutableOf(false)

    @JvmField
    val secondDismissed: MutableValue = StateHelpers.mutableOf(false)
}
