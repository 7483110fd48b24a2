/*
 * A LatestValueHolder value that is replaced only by a newer value, one with a larger `a`.
 */
package unnamed

class oh0(override val a: Int) : yp3
