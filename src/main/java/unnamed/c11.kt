/*
 * A final LatestValueHolder value: once stored, updates leave it in place.
 */
package unnamed

class c11(override val a: Int) : yp3
