/*
 * One device of the account's device list: its id and label, platform code, optional model,
 * whether it owns the licence, whether it is this device, and the server's last-seen display
 * object. flag is the this-device mark, which keeps this device out of new-device notices. The
 * device screen and the device requests know it as RequestContext3.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class zm0(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val platform: Int,
    @JvmField val model: String?,
    @JvmField val isOwner: Boolean,
    @JvmField val isThisDevice: Boolean,
    @JvmField val lastSeen: JsonObject?,
) {
    val flag: Boolean
        get() = isThisDevice

    // The names the device list screen reads the same values by.
    @JvmField val name: String = label
    @JvmField val current: Boolean = isThisDevice
    @JvmField val owner: Boolean = isOwner
}

typealias RequestContext3 = zm0
