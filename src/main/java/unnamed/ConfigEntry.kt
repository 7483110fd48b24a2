/*
 * One engine configuration built for a connect: id names the server selection it is for (or
 * "restricted"), configJson is the complete engine configuration, and tags holds the candidate
 * outbounds as JSON text, null when the configuration has none to choose from.
 */
package unnamed

class ConfigEntry(
    @JvmField val id: String,
    @JvmField val configJson: String,
    @JvmField val tags: List<String>?,
)
