/*
 * A node that wants to know where its layout ends up: m0 is called after each layout pass that
 * moved or resized it, with the coordinates of the layout it is attached to.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface zf3 {
    void m0(LayoutCoordinates coordinates);
}
