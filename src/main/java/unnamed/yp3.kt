/*
 * A value LatestValueHolder keeps. `a` orders values of the same kind: LatestValueHolder.update
 * lets an oh0 be replaced only by a value with a larger `a`.
 */
package unnamed

interface yp3 {
    val a: Int
}
