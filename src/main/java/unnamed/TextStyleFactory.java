/*
 * Text with the arguments of a Material Text call (Texts.draw), under the name the search panel
 * calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer,
            int changed, int changed1, int mask) {
        Texts.draw(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
