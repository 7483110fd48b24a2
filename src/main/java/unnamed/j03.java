/*
 * Scrolling under the short names the licence column uses: the scroll state remembered at the
 * composer's position (starting at the top), and a modifier that scrolls the content vertically
 * with it.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

public final class j03 {
    private j03() {
    }

    public static Modifier B(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, (FlingBehavior) null, false);
    }

    public static ScrollState x(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}
