/*
 * The window insets of the view being composed into, under the short name the licence column
 * uses: d gives them for the composer's position, and g is the system bars' insets. p starts a
 * scope coroutine's block on the calling thread, as ScopedJobRunner calls it (UndispatchedStart).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class jr3 {
    public final ug4 g;

    private jr3(ug4 g) {
        this.g = g;
    }

    public static jr3 d(Composer composer) {
        WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer.real, 6);
        composer.sync();
        return new jr3(new ug4(systemBars));
    }

    public static Object p(vs3 coroutine, boolean alwaysThrow, Object receiver, w81 block) {
        return UndispatchedStart.p(coroutine, alwaysThrow, receiver, block);
    }
}
