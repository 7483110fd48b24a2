/*
 * One pointer change of a scroll event: its scroll delta as a packed float offset (x's bits in the
 * high 32 bits, y's in the low 32) and its uptime in milliseconds.
 */
package unnamed

class ScrollChange(@JvmField val scrollDelta: Long, @JvmField val uptime: Long)
