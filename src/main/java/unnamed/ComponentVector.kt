/*
 * An animation vector seen component by component: how many float components it has and the
 * value of one of them, as a vectorized animation spec reads it to make one spec per component.
 */
package unnamed

interface ComponentVector {
    fun componentCount(): Int

    fun component(i: Int): Float
}
