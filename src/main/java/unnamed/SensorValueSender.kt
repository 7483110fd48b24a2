/*
 * Converts the reading's value through ValueScale.DEFAULT and snaps the sensor's callback straight
 * to the result.
 */
package unnamed

import android.window.BackEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Snaps the callback of [sensor] to the converted value of [reading]. */
class SensorValueSender(val sensor: BackCallback, val reading: SensorReading) : suspend (CoroutineScope) -> Unit {
    /**
     * The form BackCallback launches for a gesture event: its progress is the reading. Kind 0
     * (start) and 1 (progress) snap alike.
     */
    constructor(sensor: BackCallback, event: BackEvent, completion: Continuation<*>?, kind: Byte) :
        this(sensor, SensorReading(event.progress))

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        sensor.callback.snapTo(ValueScale.DEFAULT.convert(reading.value))
    }
}
