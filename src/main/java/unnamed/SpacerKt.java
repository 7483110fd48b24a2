/*
 * An empty box that takes the room its modifier gives it (Spacers.spacer), under the name the
 * settings column calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
