/*
 * One reading of a gesture's progress, from 0 at its start to 1 when it completes.
 */
package unnamed

class SensorReading(val value: Float)
