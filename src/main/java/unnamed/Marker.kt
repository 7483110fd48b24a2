/*
 * A point on a timeline, at time in the units of the timeline's comparator.
 */
package unnamed

class Marker(@JvmField val time: Long)
