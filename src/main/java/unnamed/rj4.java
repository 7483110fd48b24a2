/*
 * Layout values under the short names the licence column uses: q is the rectangle shape, G the
 * padding that keeps content clear of the system bars, and z chains a modifier after another.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class rj4 {
    public static final Shape q = RectangleShapeKt.getRectangleShape();
    public static final Modifier G = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);

    private rj4() {
    }

    public static Modifier z(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /**
     * Starts block as a deferred task in scope (kotlinx's async with its default context and
     * start; flags 3 marks both as defaulted).
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Deferred f(Object scope, Object block, int flags) {
        return kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
