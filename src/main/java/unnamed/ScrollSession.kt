/*
 * The scope a ScopedJobRunner's exclusive block runs in: the scrolling configuration it scrolls
 * through.
 */
package unnamed

class ScrollSession(@JvmField val scrollConfig: xc3)
