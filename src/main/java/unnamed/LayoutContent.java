/*
 * A layout of a fixed size (LayoutCallback is its restart block): content in a box width by height
 * units across. The context, configuration, store and clock it is given are handed to no part of
 * the content.
 */
package unnamed;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static void render(LayoutContext context, LayoutConfig config, LayoutStore store, LayoutClock clock, int width, int height,
            Listener2 content, Composer composer, int changed) {
        Message c = Composer.of(composer);
        c.startRestartGroup(-1120364597);
        CanvasFlags.render(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, width, height), content, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutCallback(context, config, store, clock, width, height, content, changed);
        }
    }
}
