/*
 * Alignments of the main screen's root box. HOST_ALIGNMENT puts the message host at the bottom
 * centre, over whichever content the box shows.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment HOST_ALIGNMENT = Alignment.Companion.getBottomCenter();

    private Alignments() {
    }
}
