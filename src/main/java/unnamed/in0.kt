/*
 * The account's device list as GET /devices answers it: the list revision (devices_rev), which
 * sync payloads quote so a changed list is fetched again, and the devices in server order.
 * LicenceSyncManager calls it DeviceList.
 */
package unnamed

class in0(@JvmField val version: Long, @JvmField val devices: List<zm0>) {
    /** The devices as the subscription screen lists them. */
    @JvmField val items: ArrayList<zm0> = ArrayList(devices)

    override fun toString(): String = "DeviceList(version=$version, devices=$devices)"
}

typealias DeviceList = in0
