/*
 * Checks the first entry of a sorted list and, if that check passes, starts work for every other
 * entry in parallel and gathers their results. `sourceList` is sorted with a comparator built from
 * `excluded`. The first entry's key and count go to one check, which runs through `zg0.u` or
 * through `ld0.m` depending on `mode`. A false answer ends the run with `bw0.f`. Otherwise each
 * remaining entry becomes an `rj4.f` task in the captured scope, the tasks are passed to `nu.w`,
 * and the non-null results are combined with the first key by `s20.G0`. Fields keep state between
 * the three resume points of `s`.
 */
package unnamed

/**
 * All constructor values are copied unchanged into every fresh instance made by `n`, so each
 * invocation runs with the same inputs and its own state fields.
 */
class ParallelEntryFilterCoroutine(
    val sourceList: List<*>,
    val excluded: Set<*>,
    mode: Int,
    val loader: og3,
    val store: x23,
    val enabled: Boolean,
    completion: ed0?
) : xt3(2, completion), w81 {

    /**
     * Holds the sorted list only while waiting for the first check, and is set to null before the
     * final wait.
     */
    var pairs: List<*>? = null
    var name: String? = null
    var count: Int = 0
    /**
     * Resume label: 0 before any work, 1 while the first check is pending, 2 while the parallel
     * results are pending.
     */
    var state: Byte = 0
    var scope: Any? = null
    /**
     * Stored as a Byte and compared against 2 to choose how the first check runs.
     */
    val mode: Byte = mode.toByte()

    /**
     * Entry point: builds a fresh state-0 instance bound to the given scope and starts it with
     * `f84.a`.
     */
    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as af0
        return (n(o1 as ed0, scope) as ParallelEntryFilterCoroutine).s(f84.a)
    }

    /**
     * Returns a new instance rather than reusing this one, so the label and saved fields of a
     * running call are never shared.
     */
    override fun n(ed: ed0, value: Any?): ed0 {
        val store = this.store
        val enabled = this.enabled
        val copy = ParallelEntryFilterCoroutine(sourceList, excluded, this.mode.toInt(), loader, store, enabled, ed)
        copy.scope = value
        return copy
    }

    // State machine: 0 checks the first entry, 1 starts the remaining entries in parallel, 2 collects their results.
    override fun s(o: Any?): Any? {
        val scope = this.scope as af0?
        val state = this.state.toInt()
        val loader = this.loader
        val suspended = bf0.COROUTINE_SUSPENDED
        val key: String?
        val results: Any?
        if (state == 2) {
            key = this.name
            // Every resume branch passes the incoming value to `wc0.L` before using it.
            wc0.L(o)
            results = o
        } else {
            val entries: List<*>?
            val count: Int
            val ok: Any?
            if (state == 1) {
                count = this.count
                key = this.name
                entries = this.pairs
                wc0.L(o)
                ok = o
            } else if (state == 0) {
                wc0.L(o)
                // The comparator is derived from `excluded`, and the first element after sorting
                // is the one checked alone.
                val comparator = py(excluded, 4.toByte())
                val sorted = s20.M0(this.sourceList, comparator) as List<*>
                val first = s20.u0(sorted) as Map.Entry<*, *>
                key = first.key as String
                count = (first.value as Number).toInt()
                // These fields are written before the call that may suspend, so that state 1 can
                // read the same key, count and list back.
                this.scope = scope
                this.pairs = sorted
                this.name = key
                this.count = count
                this.state = 1
                val mode = this.mode
                val store = this.store
                // A mode of 0 or 1 calls `zg0.u` directly. A mode of 2 or more wraps the same
                // arguments in `s23` and runs it through `ld0.m`.
                ok = if (mode < 2) {
                    zg0.u(loader, store, key, count, this)
                } else {
                    ld0.m(s23(enabled, key, count, loader, store, null), this)
                }
                if (ok == suspended) {
                    return suspended
                }
                entries = sorted
            } else {
                zv.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A false check stops here with `bw0.f`, and no task is started for the other entries.
            if (!(ok as Boolean)) return bw0.f
            // Drops the already checked first entry. A sorted list [a, b, c] gives tasks for b and
            // c only.
            val rest = s20.r0(entries, 1) as Iterable<*>
            val deferred = ArrayList<Any?>(t20.i0(rest, 10))
            for (item in rest) {
                val entry = item as Map.Entry<*, *>
                val entryKey = entry.key as String
                val intValue = (entry.value as Number).toInt()
                // Each task gets its own key and count but shares `excluded`, `mode`, `loader`,
                // `store` and `enabled`.
                deferred.add(rj4.f(scope, p23(entryKey, excluded, intValue, this.mode.toInt(), loader, this.store, enabled, null), 3))
            }
            // `scope` and `pairs` are no longer needed once the tasks exist. `name` is kept
            // because the final result needs it.
            this.scope = null
            this.pairs = null
            this.name = key
            this.count = count
            this.state = 2
            results = nu.w(deferred, this)
            if (results == suspended) {
                return suspended
            }
        }
        // Null results are dropped, so [x, null, y] becomes [x, y] before being combined with
        // `key`.
        val iterable = results as Iterable<*>
        val filtered = ArrayList<Any?>()
        for (element in iterable) {
            if (element != null) {
                filtered.add(element)
            }
        }
        return s20.G0(filtered, key)
    }
}
