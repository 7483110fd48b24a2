/*
 * Shared helpers of several areas: clamping numbers into a range, a main-thread style Handler
 * whose messages skip the vsync barrier, the Hilt entry point of a component, snapshot state that
 * the composables observe.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.os.HandlerCompat;
import dagger.hilt.EntryPoints;
import kotlin.ranges.RangesKt;

public final class od0 {
    private od0() {
    }

    /** value limited to min..max; min above max throws IllegalArgumentException. */
    public static long t(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int s(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float r(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A Handler on looper whose messages are asynchronous, so they are not held behind vsync. */
    public static Handler y(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * The entry point of type entryPoint on component, which is the application (or another
     * object) that holds the app's generated component.
     */
    public static Object F(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /**
     * New snapshot state holding value; reads of it in a composition make that composition observe
     * it, and writes recompose those readers. Writing an equal value changes nothing.
     */
    public static MutableState Q(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * A state remembered here that always holds the latest value passed, so long-lived callbacks
     * read the newest one without being rebuilt.
     */
    public static MutableState a0(Object value, Composer composer) {
        // The runtime keeps this value in a remembered mutableStateOf, so the State it hands back
        // is that MutableState.
        MutableState state = (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return state;
    }
}
