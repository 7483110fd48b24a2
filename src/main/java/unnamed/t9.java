/*
 * An empty box that shows its modifier: it takes its minimum size and draws only what the modifier
 * draws (zu.a). Bit 0 of defaults leaves modifier out, and the empty modifier is used.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class t9 {
    private t9() {
    }

    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier actual = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        zu.a(actual, composer, changed);
    }
}
