/*
 * One evaluation of a sync target: which target, whether it was forced (a forced evaluation is due
 * whatever the schedule says) and the clock reading it was made at. The sync collectors emit one
 * for each change they see.
 */
package unnamed

class SyncEvaluation(
    @JvmField val target: SyncTarget,
    @JvmField val forced: Boolean,
    @JvmField val at: Any?,
)

/** Evaluates target now, reading clock once. */
fun evaluate(target: SyncTarget, forced: Boolean, clock: Clock): SyncEvaluation =
    SyncEvaluation(target, forced, clock.invoke())
