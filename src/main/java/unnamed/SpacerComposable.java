/*
 * An empty box that takes the room its modifier gives it (Spacers.spacer), under the name the
 * search panel calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
