/*
 * What a licence activation tells the server about this device: maker, model, OS version and the
 * user's label for it (null when none was given). LicenceSealer trims each before sending.
 */
package unnamed

data class DeviceInfo(
    @JvmField val manufacturer: String?,
    @JvmField val model: String?,
    @JvmField val osVersion: String?,
    @JvmField val label: String?,
)
