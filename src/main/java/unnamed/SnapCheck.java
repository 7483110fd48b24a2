/*
 * Decides from the offset accumulated so far whether a running fling should stop and snap: called
 * with a Float, it answers a Boolean. A one-argument Emitter, so a Kotlin (Float) -> Boolean lambda
 * fits the same slot.
 */
package unnamed;

public interface SnapCheck extends Emitter {
}
