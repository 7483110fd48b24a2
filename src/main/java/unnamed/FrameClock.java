/*
 * The coroutine dispatcher of the main thread as Compose's AndroidUiDispatcher sets it up: tasks
 * are posted to handler (an async Handler on the main Looper), and state is the frame clock that
 * waits for the next frame of choreographer. Together (dispatcher plus clock) they form the
 * context that recompositions and frame-driven animations run in.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameClock extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    /** The frame clock over choreographer, a MonotonicFrameClock element of a context. */
    public final AndroidUiFrameClock state;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.state = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }
}
