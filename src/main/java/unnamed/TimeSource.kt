/*
 * The app's trusted clock: the last server time it adopted (set), anchored to the time since boot
 * so the device's wall clock, which the user may change, plays no part. The anchor and the skew of
 * the device clock at that moment are kept in the key-value store under "trusted-clock", so a
 * second TimeSource over the same store (and the next start of the app) sees them too.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class TimeSource(@JvmField val store: KeyValueStore) {
    /**
     * Adopts serverTime (epoch milliseconds) as the current time: it is stored with the current
     * time since boot and the device clock's skew against it.
     */
    @Synchronized
    fun set(serverTime: Long) {
        val anchor = buildJsonObject {
            put("server", serverTime)
            put("elapsed", store.elapsedMs())
            put("skew", System.currentTimeMillis() - serverTime)
        }
        store.write(KEY, anchor.toString().toByteArray(Charsets.UTF_8))
    }

    /**
     * The trusted time now, or null when no server time was adopted since the device booted: a
     * stored time since boot above the current one means the anchor is from an earlier boot.
     */
    fun ticks(): Long? {
        val anchor = anchor() ?: return null
        val server = anchor.long("server") ?: return null
        val elapsed = anchor.long("elapsed") ?: return null
        val now = store.elapsedMs()
        if (elapsed > now) return null
        return server + (now - elapsed)
    }

    /**
     * What can be said of the time without a trusted anchor: a TRUSTED reading carries the trusted
     * time as at; otherwise a DEVICE reading whose flag tells that a skew was measured once, with
     * that skew (device clock minus server time) as at.
     */
    fun device(): DeviceReading {
        ticks()?.let { return DeviceReading(DeviceKind.TRUSTED, true, it) }
        val skew = anchor()?.long("skew")
        return DeviceReading(DeviceKind.DEVICE, skew != null, skew ?: 0L)
    }

    /**
     * The best estimate of the time now: the trusted time, else the device clock corrected by the
     * last skew measured, else the device clock as it is.
     */
    fun now(): TrustedTime {
        ticks()?.let { return TrustedTime(it, true) }
        val reading = device()
        val corrected = if (reading.flag) System.currentTimeMillis() - reading.at else System.currentTimeMillis()
        return TrustedTime(corrected, false)
    }

    private fun anchor(): JsonObject? {
        val bytes = store.read(KEY) ?: return null
        return runCatching { Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)) as? JsonObject }.getOrNull()
    }

    private fun JsonObject.long(name: String): Long? = (this[name] as? JsonPrimitive)?.longOrNull

    companion object {
        const val KEY = "trusted-clock"
    }
}

/** Where a reading of TimeSource.device comes from. */
enum class DeviceKind { TRUSTED, DEVICE }

/** One reading of TimeSource.device: its kind, whether it holds a measured value, and the value. */
class DeviceReading(@JvmField val kind: DeviceKind, @JvmField val flag: Boolean, @JvmField val at: Long)

/** The time TimeSource.now gives, in epoch milliseconds, and whether it is the trusted time. */
class TrustedTime(@JvmField val millis: Long, @JvmField val trusted: Boolean)
