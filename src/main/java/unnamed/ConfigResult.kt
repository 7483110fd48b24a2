/*
 * What ConfigBuilder gives for a connect: the MTU for the tunnel interface and the engine
 * configurations to run, in order.
 */
package unnamed

class ConfigResult(
    @JvmField val mtu: Int,
    @JvmField val entries: List<ConfigEntry>,
)
