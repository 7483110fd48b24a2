/*
 * Number rounding shared by the duration parser, the layout-node depth order, and the text
 * context-menu areas (g, h) that the selection composables put around their content.
 */
package unnamed;

import java.util.Comparator;
import kotlin.math.MathKt;

public final class i82 {
    /**
     * Orders layout nodes shallowest first and nodes of equal depth by identity hash, as Compose
     * UI's DepthSortedSet does (its own comparator is private to that file).
     */
    public static final Comparator<vt1> m = (a, b) -> {
        int depthDiff = Integer.compare(a.depth(), b.depth());
        return depthDiff != 0 ? depthDiff : Integer.compare(a.hashCode(), b.hashCode());
    };

    private i82() {
    }

    /** value rounded to the nearest long, halves away from zero; NaN throws. */
    public static long K(double value) {
        return MathKt.roundToLong(value);
    }

    /**
     * Compose foundation's context-menu area of a selection container: content, with the
     * selection's menu (copy, select all) on a secondary click or long press.
     */
    public static void g(hf3 frameState, w50 content, o91 composer, int changed) {
        androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea(frameState.manager, content, composer.real, changed);
        composer.sync();
    }

    /**
     * The same for a text field: content, with the field's menu (cut, copy, paste, select all).
     */
    public static void h(iy3 iconState, w50 content, o91 composer, int changed) {
        androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea(iconState.manager, content, composer.real, changed);
        composer.sync();
    }

    /**
     * Foundation's BasicText with an auto size (TextComposable replays it): text in style,
     * overflow a TextOverflow value (0 clips), maxLines and minLines bounding the lines (0: the
     * default), and autoSize fitting the font size to the room (null: style's size).
     */
    public static void c(String text, androidx.compose.ui.Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, oo autoSize, o91 composer, int changed, int defaults) {
        TextFieldComposables.text(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, composer);
    }
}
