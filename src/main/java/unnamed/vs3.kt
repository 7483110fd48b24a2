/*
 * The scope a ScopedJobRunner block runs in, kotlinx's ScopeCoroutine: it waits for the block and
 * its children and then resumes the caller's continuation (uCont). It takes the continuation
 * first and the context second.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.ScopeCoroutine

class vs3(uCont: Continuation<Any?>, context: CoroutineContext) : ScopeCoroutine<Any?>(context, uCont)
