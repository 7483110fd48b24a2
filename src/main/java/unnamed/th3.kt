/*
 * The view of Glance's session manager that a block run under its lock receives: `a` looks a
 * started session up by key, `a(context, key)` asks whether a session's worker is still running,
 * and `c` starts a session. It hands each call on to Glance's own SessionManagerScope; the two
 * suspending calls take the caller's frame as their continuation and may return the suspended
 * marker.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.glance.session.Session
import androidx.glance.session.SessionManagerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class th3(private val scope: SessionManagerScope) {

    /** The sessions of the manager, by key; a key with no started session reads as null. */
    val a: Sessions = Sessions()

    inner class Sessions {
        operator fun get(key: String): Session? = scope.getSession(key)
    }

    /** Whether the session under key runs, as a Boolean, or the suspended marker. */
    fun a(context: Context, key: String, continuation: ed0): Any? {
        val call: suspend () -> Boolean = { scope.isSessionRunning(context, key) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    /** Starts session and keeps it under its key; Unit, or the suspended marker. */
    fun c(context: Context, session: Session, continuation: ed0): Any? {
        val call: suspend () -> Unit = { scope.startSession(context, session) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
