/*
 * Holds an atomic reference and an exclusive lock; runExclusive wraps the gate and block in a
 * PreferenceSyncJob that runs in a new coroutineScope with cont.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class RequestGate {
  public final AtomicReference current = new AtomicReference<>(null);
  public final Mutex lock = MutexKt.Mutex(false);

  public static Object runExclusive(RequestGate gate, Emitter block, kotlin.coroutines.Continuation cont) {
    return CoroutineScopeKt.coroutineScope(new PreferenceSyncJob(gate, block, null, (byte) 2), cont);
  }
}
