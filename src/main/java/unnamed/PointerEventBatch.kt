/*
 * One pointer event as it passes into the pointer input system. A raw batch carries the samples of
 * its pointers; once they are paired with the pointers' previous states, a batch also carries one
 * change per pointer id (keyed by id) and the raw batch it came from. flags holds extra event
 * flags, 0 for none.
 */
package unnamed

class PointerEventBatch private constructor(
    @JvmField val samples: List<PointerSample>,
    @JvmField val changes: LongKeyMap?,
    @JvmField val source: PointerEventBatch?,
    @JvmField var flags: Int,
) {
    /** A raw batch: the samples of one platform event. */
    constructor(samples: List<PointerSample>) : this(samples, null, null, 0)

    /** A paired batch; its samples are those of the raw batch. */
    constructor(changes: LongKeyMap, source: PointerEventBatch, flags: Int) : this(source.samples, changes, source, flags)
}
