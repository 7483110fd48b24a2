/*
 * The panel settings as the panel repository keeps them: the verified, signed settings payload,
 * whose "rev" tells whether a newer revision is available. Readers take their fields from payload.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class PanelSettings(val payload: JsonObject) {
    /** The payload, under the name the readers of single fields use. */
    @JvmField
    val fields: JsonObject = payload

    override fun toString(): String = "PanelSettings($payload)"

    /** The settings as the home screen's profile (ConfigSnapshot.profile): the settings themselves. */
    fun profile(): PanelSettings = this
}
