/*
 * Static helpers of the drawing and animation layer. setFlag switches a platform canvas between
 * plain and z-ordered drawing of the render nodes that follow (Compose's CanvasUtils.enableZ), and
 * timedSpec builds a tween animation spec the way the library's tween does with default arguments.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import java.lang.reflect.Method;

public final class CanvasFlags {
    /**
     * The hidden reorder-barrier methods that stand in for enableZ and disableZ before API 29,
     * looked up once on first use; they stay null when the platform lacks them.
     */
    private static Method reorderBarrier;
    private static Method inorderBarrier;
    private static boolean barriersResolved;

    private CanvasFlags() {
    }

    public static void setFlag(Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        synchronized (CanvasFlags.class) {
            if (!barriersResolved) {
                try {
                    reorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    reorderBarrier.setAccessible(true);
                    inorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    inorderBarrier.setAccessible(true);
                } catch (ReflectiveOperationException e) {
                    // Without the barriers children simply draw in order, which is still correct
                    // output apart from elevation sorting.
                    reorderBarrier = null;
                    inorderBarrier = null;
                }
                barriersResolved = true;
            }
        }
        Method barrier = enable ? reorderBarrier : inorderBarrier;
        if (barrier != null) {
            try {
                barrier.invoke(canvas);
            } catch (ReflectiveOperationException ignored) {
                // Same fallback as a missing method: drawing goes on unsorted.
            }
        }
    }

    /**
     * defaults is the Kotlin default-argument mask of tween: bit 1 keeps the default duration,
     * 2 the default delay (the delay is never given here, so callers always set it) and 4 the
     * default easing, in which case easing may be null.
     */
    public static <T> TweenSpec<T> timedSpec(int durationMillis, int defaults, Easing easing) {
        if ((defaults & 1) != 0) {
            durationMillis = AnimationConstants.DefaultDurationMillis;
        }
        if ((defaults & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** The same tween as timedSpec, under the name the search panel's reveal calls it by. */
    public static <T> TweenSpec<T> tween(int durationMillis, int defaults, Easing easing) {
        return timedSpec(durationMillis, defaults, easing);
    }
}
