/*
 * Helpers shared by the coroutine state machines and the JSON request builders: rethrowing a
 * failed Result, finding the undispatched coroutine whose thread context must be put back, the
 * frame clock of a coroutine context, reads and writes of single JSON fields, a one-element set,
 * and a drawable drawn into a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.core.graphics.drawable.DrawableKt;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        JsonUtils.throwOnFailure(result);
    }

    /**
     * For a context started undispatched, walks the caller frames of continuation to the
     * undispatched coroutine and saves state in it, so that the coroutine puts the thread context
     * back when it completes. Null when the context carries no undispatched marker or no such
     * coroutine is among the callers.
     */
    public static ThreadContextScope findThreadContextScope(ed0 continuation, CoroutineFrame context, Object state) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            Object candidate = frame;
            if (candidate instanceof ThreadContextScope) {
                ThreadContextScope scope = (ThreadContextScope) candidate;
                scope.saveThreadContext(context, state);
                return scope;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }

    /** The frame clock of the context; a context without one throws IllegalStateException. */
    public static MonotonicFrameClock of(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** A read-only set of just element. */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** The string under key, or null when it is missing or not a JSON string. */
    public static String getString(JsonObject object, String key) {
        return JsonUtils.getString(object, key);
    }

    /** The primitive under key as a whole number, or null. */
    public static Long getLong(JsonObject object, String key) {
        return JsonUtils.B(object, key);
    }

    /** The object under key, or null when it is missing or of another kind. */
    public static JsonObject getObject(JsonObject object, String key) {
        return JsonUtils.obj(object, key);
    }

    /** Stores value under key as a JSON string, or JSON null when value is null. */
    public static void putString(JsonBuilder builder, String key, String value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    /** Stores value under key as a JSON string, or JSON null when value is null. */
    public static void putString(JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /** Stores value under key as a JSON string, or JSON null when value is null. */
    public static void put(JsonBuilder builder, String key, String value) {
        putString(builder, key, value);
    }

    /**
     * The drawable drawn at its intrinsic size into a new ARGB_8888 bitmap; a BitmapDrawable of
     * that size gives its own bitmap. A drawable without an intrinsic size throws.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
