/*
 * Why a remembered scope's job was cancelled (kind 0: the scope left the composition, Compose's
 * ForgottenCoroutineScopeException).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReason extends CancellationException {
    public CancelReason(byte kind) {
        super("The coroutine scope left the composition");
    }
}
