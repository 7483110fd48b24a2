/*
 * Facts about this build that go out with API requests: the distribution channel is sent as the
 * X-Maya-Channel header and in the panel settings query, and signed app-update and settings
 * answers must name the same channel to be accepted.
 */
package unnamed

class AppInfo(@JvmField val buildInfo: BuildInfo) {
    /**
     * The same build facts; the panel code reads them as the app's distribution.
     */
    val distribution: BuildInfo
        get() = buildInfo

    class BuildInfo(@JvmField val channel: String)
}
