/*
 * Makes sure a session holds an `il` entry for a source, then hands that entry to an updater. The
 * key is computed as `e9.p(source.a)`, and `session.a(context, key)` reports whether the entry is
 * ready. When it is not, a new `il` built from `receiver`, `source` and `extras` is stored with
 * `session.c`. The entry is then read from `session.a` at the same key and passed with the ready
 * flag to `updater.m`, whose result ends the coroutine. The labels 0 to 3 in `s` mark the pending
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Bundle

class ActionStateCoroutine(
    // Named appContext because `context` is the coroutine context every continuation has.
    val appContext: Context,
    val source: yk,
    val receiver: sb1,
    val extras: Bundle,
    val updater: y81,
    completion: ed0?
) : xt3(2, completion), w81 {

    /**
     * The result of the first lookup. It is saved so that resuming at label 2 still knows that a
     * new entry was stored.
     */
    var ready: Boolean = false
    var label: Byte = 0
    /**
     * The session object, carried across suspensions and set to null just before the final updater
     * call.
     */
    var request: Any? = null

    /**
     * Builds a fresh instance bound to the given session and starts it at label 0.
     */
    override fun g(o: Any?, o1: Any?): Any? {
        val session = o as th3
        return (n(o1 as ed0, session) as ActionStateCoroutine).s(f84.a)
    }

    override fun n(ed: ed0, value: Any?): ed0 {
        val extras = this.extras
        val updater = this.updater
        val copy = ActionStateCoroutine(appContext, source, receiver, extras, updater, ed)
        copy.request = value
        return copy
    }

    // State machine: 1 after the lookup, 2 after storing a new state, 3 after the update.
    override fun s(o: Any?): Any? {
        var result = o
        val label = this.label.toInt()
        val source = this.source
        val context = this.appContext
        val suspended = bf0.COROUTINE_SUSPENDED
        val ready: Boolean
        val session: th3
        // Label 3 means `updater.m` already finished, so its resumed value is returned unchanged.
        if (label == 3) {
            wc0.L(result)
            return result
        }
        if (label == 2) {
            ready = this.ready
            session = this.request as th3
            wc0.L(result)
        } else {
            if (label == 1) {
                session = this.request as th3
                wc0.L(result)
            } else if (label == 0) {
                wc0.L(result)
                session = this.request as th3
                val s = e9.p(source.a)
                this.request = session
                this.label = 1
                val loaded = session.a(context, s, this)
                if (loaded == suspended) {
                    return suspended
                }
                result = loaded
            } else {
                zv.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A true lookup skips building and storing a new entry and goes straight to reading
            // the map.
            ready = result as Boolean
            if (!ready) {
                val il1 = il(this.receiver, source, extras)
                this.request = session
                this.ready = ready
                this.label = 2
                // If `session.c` does not suspend, control falls through at once to the read
                // below.
                if (session.c(context, il1, this) == suspended) {
                    return suspended
                }
            }
        }
        // The key is recomputed from `source.a`. The cast to `il` needs an entry to be present at
        // that key after either path.
        val s2 = e9.p(source.a)
        val il1 = session.a.get(s2) as il
        this.request = null
        this.label = 3
        // `ready` tells the updater whether the entry already existed (true) or was just stored
        // (false).
        val updated = updater.m(session, il1, ready, this)
        if (updated != suspended) {
            return updated
        }
        return suspended
    }
}
