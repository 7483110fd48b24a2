/*
 * Keeps the split-tunnel choice (SplitTunnelState) in a JSON file such as
 * {"mode":"EXCLUDE","packages":["org.example.bank"]} under the app's files folder, and the
 * current value in state. load reads the file once more; a missing or unreadable file, or an
 * unknown mode, gives the fresh state (OFF, no packages). save publishes the new value and then
 * replaces the file whole, under the store's lock, so two saves can't interleave.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class SplitTunnelStore(@JvmField val file: File) {
    private val mutableState = MutableStateFlow(SplitTunnelState())

    /** The choice as last loaded or saved. */
    @JvmField
    val state: StateFlow<SplitTunnelState> = mutableState.asStateFlow()

    /** Reads the file and publishes what it holds; the result is the new current value. */
    fun load(): SplitTunnelState {
        val loaded = runCatching { read() }.getOrNull() ?: SplitTunnelState()
        mutableState.value = loaded
        return loaded
    }

    /** Publishes choice and writes it to the file; a failed write reaches the caller. */
    @Synchronized
    fun save(choice: SplitTunnelState) {
        mutableState.value = choice
        val json = buildJsonObject {
            put("mode", choice.mode.name)
            putJsonArray("packages") { choice.packages.sorted().forEach { add(JsonPrimitive(it)) } }
        }
        rk1(file, 10.toByte()).Z(json.toString().toByteArray(Charsets.UTF_8))
    }

    private fun read(): SplitTunnelState? {
        val bytes = rk1(file, 10.toByte()).R() ?: return null
        val root = Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)) as? JsonObject ?: return null
        val modeName = (root["mode"] as? JsonPrimitive)?.contentOrNull
        val mode = SplitMode.entries.firstOrNull { it.name == modeName } ?: return null
        val packages = (root["packages"] as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            .toSet()
        return SplitTunnelState(mode, packages)
    }
}
