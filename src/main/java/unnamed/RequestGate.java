/*
 * Holds an atomic reference and an exclusive lock; runExclusive wraps the gate and block in a
 * PreferenceSyncJob that runs through runBlockingScope with cont.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestGate {
  public final AtomicReference current = new AtomicReference<>(null);
  public final ExclusiveLock lock = new ExclusiveLock();

  public static Object runExclusive(RequestGate gate, Emitter block, ContinuationHandle cont) {
    return MessagingUtils.runBlockingScope(new PreferenceSyncJob(gate, block, null, (byte) 2), cont);
  }
}
