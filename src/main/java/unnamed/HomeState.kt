/*
 * What the home screen's layout shows, gathered in one value by HomeScreen: the connect button's
 * phase, the status line and session timer (null while not connected), the action hint and the
 * button's word for that action, the live traffic figures (null when there are none), whether the
 * notice badge shows, and the texts of the server group chooser: the smart group's label, the
 * chosen group's name and description, the best-latency note (null for a specific group) and the
 * picker's title and description. Its status rows (StatusRowContent) show the status line as
 * title and label and the session timer as badge.
 */
package unnamed

data class HomeState(
    @JvmField val phase: PowerState,
    @JvmField val statusText: String?,
    @JvmField val elapsedText: String?,
    @JvmField val hint: String,
    @JvmField val action: String,
    @JvmField val liveStats: LiveStats?,
    @JvmField val showNotice: Boolean,
    @JvmField val smartLabel: String,
    @JvmField val groupName: String,
    @JvmField val groupDescription: String?,
    @JvmField val bestLatency: String?,
    @JvmField val pickerDescription: String?,
    @JvmField val pickerTitle: String,
) : StatusInfo(statusText, statusText ?: "", elapsedText)
