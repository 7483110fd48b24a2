/*
 * A timeline whose times are ordered by comparator.
 */
package unnamed

class TimelineModel(@JvmField val comparator: Comparator<Long>)
