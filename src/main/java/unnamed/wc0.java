/*
 * Static helpers that this code reaches under one short name. L is Kotlin's throwOnFailure for the
 * result handed to a coroutine step, F and G add a boolean or string field to a kotlinx JSON
 * builder, and d places a popup along one axis the way Compose's context menu does. The two
 * remaining methods move a result between Kotlin's Result form and the boxed form that a
 * continuation step receives, which Kotlin code cannot build itself.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class wc0 {
    private wc0() {
    }

    /**
     * Throws the exception carried by a failed result and does nothing for any other value, so a
     * resumed step can read a successful value right after this call.
     */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Puts a boolean under key; a null flag is stored as JSON null, as kotlinx's put does.
     */
    public static void F(JsonObjectBuilder builder, String key, Boolean value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /**
     * Puts a string under key; a null string is stored as JSON null.
     */
    public static void G(JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /**
     * Start of a popup of popupLength on an axis of windowLength, anchored at position. With
     * closeAffinity the popup prefers to open after the position (left to right), otherwise before
     * it, and it is moved to stay inside the window when it does not fit on either side.
     */
    public static int d(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }

    /**
     * The boxed failure that a continuation step receives when the awaited call threw.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Resumes continuation with a result in boxed form: a plain value, or a failure made by
     * createFailure. Kotlin code holds such values as Any? and cannot pass them to resumeWith.
     */
    public static void resumeRaw(Continuation<Object> continuation, Object result) {
        continuation.resumeWith(result);
    }
}
