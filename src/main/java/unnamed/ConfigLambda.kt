/*
 * A small function object told apart by its tag. Tag 23 gives the relays (HostPort list) that the
 * server with the code passed in declares in config, which the relay resolver counts and probes;
 * tag 13 is the default spacer content of the Compose helpers, which puts nothing on screen.
 */
package unnamed

class ConfigLambda(@JvmField val config: Any?, @JvmField val tag: Int) : (Any?) -> Any? {
    constructor(tag: Byte) : this(null, tag.toInt())

    override fun invoke(arg: Any?): Any? = when (tag) {
        23 -> declaredRelays((config as LicenceProfile).json, arg as String)
        else -> Unit
    }
}
