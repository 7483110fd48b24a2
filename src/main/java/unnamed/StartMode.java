/*
 * How a coroutine starts, as kotlinx's CoroutineStart: UNDISPATCHED runs it on the calling thread
 * up to its first suspension.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
