/*
 * The splash's effect in NavigationMenus.MenuContent, launched again each time the settings'
 * ready flag changes. It fades the splash's app name in (the alpha state goes to 1). Once the
 * settings are ready it puts the menu under the splash, keeps the splash up until its minimum
 * showing time has passed since the first frame (scaled by the wait factor, which a tap on the
 * splash drops to 0), fades the name out and then marks the splash done, which removes it.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;

public final class FadeAnimation implements TwoArgFunction {
    /** How long the splash shows at least, from the first frame, unless tapped away. */
    public static final long MIN_SPLASH_MS = 1200L;
    /** How long the fade-out takes; the splash's alpha animation runs over the same time. */
    public static final long FADE_OUT_MS = 300L;

    public final CoroutineHost host;
    public final long startTime;
    /** The splash name's alpha: 0 hidden, 1 shown. */
    public final MutableFloatState alpha;
    /** The share of MIN_SPLASH_MS still to wait: 1, or 0 after a tap. */
    public final MutableFloatState waitFactor;
    public final State ready;
    public final MutableState splashDone;
    public final MutableState menuShown;

    public FadeAnimation(CoroutineHost host, long startTime, MutableFloatState alpha, MutableFloatState waitFactor, State ready,
            MutableState splashDone, MutableState menuShown, Continuation completion) {
        this.host = host;
        this.startTime = startTime;
        this.alpha = alpha;
        this.waitFactor = waitFactor;
        this.ready = ready;
        this.splashDone = splashDone;
        this.menuShown = menuShown;
    }

    /** Runs the effect with the effect's scope and the continuation of its coroutine. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        alpha.setFloatValue(1f);
        if (!Boolean.TRUE.equals(ready.getValue())) {
            return Unit.INSTANCE;
        }
        menuShown.setValue(Boolean.TRUE);
        // The start time came from SystemClock.elapsedRealtime on the first frame, so the same
        // clock measures how long the splash has been up.
        long shown = SystemClock.elapsedRealtime() - startTime;
        long wait = (long) (MIN_SPLASH_MS * waitFactor.getFloatValue()) - shown;
        return then(Math.max(wait, 0L), outer, () -> {
            alpha.setFloatValue(0f);
            return then(FADE_OUT_MS, outer, () -> {
                splashDone.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        });
    }

    /** A step run after a delay inside the effect's coroutine. */
    private interface Step {
        Object run();
    }

    /**
     * Suspends for millis and then runs next, finishing the effect with next's outcome. A
     * cancelled effect (the key changed, or the splash left the composition) fails the delay, and
     * next never runs.
     */
    private static Object then(long millis, Continuation outer, Step next) {
        Continuation afterDelay = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    outer.resumeWith(result);
                    return;
                }
                Object outcome;
                try {
                    outcome = next.run();
                } catch (Throwable failure) {
                    outer.resumeWith(kotlin.ResultKt.createFailure(failure));
                    return;
                }
                if (outcome != bf0.COROUTINE_SUSPENDED) {
                    outer.resumeWith(outcome);
                }
            }
        };
        // Resumed through the effect's dispatcher, so the next step runs where the effect runs.
        ContinuationInterceptor dispatcher = outer.getContext().get(ContinuationInterceptor.Key);
        Object result = DelayKt.delay(millis, dispatcher != null ? dispatcher.interceptContinuation(afterDelay) : afterDelay);
        if (result == bf0.COROUTINE_SUSPENDED) {
            return result;
        }
        return next.run();
    }
}
