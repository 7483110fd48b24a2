/*
 * The update stage with nothing to offer: no release newer than this build is known.
 */
package unnamed

object UpdateNoneState : UpdateState {
    override fun toString(): String = "None"
}
