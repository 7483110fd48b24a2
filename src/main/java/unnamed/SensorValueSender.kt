/*
 * Converts the reading's value through ValueScale.DEFAULT and snaps the sensor's callback straight
 * to the result.
 */
package unnamed

/** Snaps the callback of [sensor] to the converted value of [reading]. */
class SensorValueSender(val sensor: BackCallback, val reading: SensorReading) {
    suspend fun run() {
        sensor.callback.snapTo(ValueScale.DEFAULT.convert(reading.value))
    }
}
