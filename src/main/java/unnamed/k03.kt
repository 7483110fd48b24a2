/*
 * A LatestValueHolder value that any update replaces, like the initial value.
 */
package unnamed

class k03(override val a: Int) : yp3
