/*
 * The composer's empty-slot marker: rememberedValue returns EMPTY for a slot that holds nothing
 * yet (the Compose runtime's Composer.Empty, handed out under this type). Every holder the files
 * read it from (ComposerSentinels, ComposerDefaults, ...) hands out this one instance. The class
 * also carries the linear gradient brush helper that the screens call through it.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class EmptyMarker extends Sentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    /**
     * A linear gradient through colors (ColorValue, Color or packed colour longs), from the top
     * left to the bottom right of the area it paints.
     */
    public static Brush linearBrush(List<?> colors) {
        return GradientBrushes.linear(colors);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
