/*
 * The mark at the start of a search panel row: a ring in the secondary text colour, filled with an
 * accent dot while the row is selected (a radio button's look; the row itself carries the role and
 * the click).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ServerInfoRow {
    private ServerInfoRow() {
    }

    public static void mark(int changed, UiBuilder composer, Modifier modifier, boolean selected) {
        long ring = selected ? ThemeTokens.accentColor(composer) : ThemeTokens.secondaryTextColor(composer);
        long fill = selected ? ThemeTokens.accentColor(composer) : ThemeTokens.surfaceColor(composer);
        Modifier outer = BackgroundHelpers.background(SpacerFactory.size(modifier == null ? Modifier.Companion : modifier, 18.0f), ring, Shapes.CIRCLE);
        Modifier gap = BackgroundHelpers.background(ModifierHelpers.padding(outer, 2.0f, 2.0f, 2.0f, 2.0f, 0), ThemeTokens.surfaceColor(composer), Shapes.CIRCLE);
        Boxes.box(BackgroundHelpers.background(ModifierHelpers.padding(gap, 3.0f, 3.0f, 3.0f, 3.0f, 0), fill, Shapes.CIRCLE), composer, changed);
    }
}
