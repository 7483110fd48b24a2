/*
 * The window insets at the composer's position: barInsets are the system bars' (see jr3).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsLookup {
    public final WindowInsets barInsets;

    private InsetsLookup(WindowInsets barInsets) {
        this.barInsets = barInsets;
    }

    public static InsetsLookup current(Composer composer) {
        return new InsetsLookup(jr3.d(composer).g.insets);
    }
}
