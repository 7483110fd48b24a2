/*
 * A scroll event as FlingAnimator.shouldFling reads it: the changes of its pointers.
 */
package unnamed

class ScrollEvent(@JvmField val changes: List<ScrollChange>)
