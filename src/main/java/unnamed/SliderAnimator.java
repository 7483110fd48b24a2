/*
 * Static conversions shared by unrelated callers. The work-database ones turn the stored integers
 * and blobs of a work spec row back into WorkManager's types and the state into its integer,
 * handing on to WorkManager's own WorkTypeConverters so the numbers match what WorkManager
 * writes. durationScale reads the animation speed factor from a coroutine context.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class SliderAnimator {
    private SliderAnimator() {
    }

    public static int stateToInt(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    public static WorkInfo.State intToState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy intToBackoff(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static NetworkType intToNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static NetworkRequestData bytesToRequest(byte[] bytes) {
        return NetworkRequestData.fromBytes(bytes);
    }

    public static Set<Constraints.ContentUriTrigger> bytesToTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    /** The context's motion duration scale, or 1 (normal speed) when it sets none. */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /**
     * durationScale for the project's own context type: only a context that is also a Kotlin
     * CoroutineContext can hold a MotionDurationScale, so any other reads as normal speed.
     */
    public static float durationScale(re0 context) {
        return context instanceof CoroutineContext ? durationScale((CoroutineContext) context) : 1.0f;
    }
}
