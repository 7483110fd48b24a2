/*
 * One of the two markers that GlanceWidgetHolder keeps (markerZero and markerOne): a value that
 * stands for its number, told apart by identity or by a.
 */
package unnamed

class zm2(@JvmField val a: Int)
