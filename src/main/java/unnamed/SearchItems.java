/*
 * The section that the search panel reveals (SectionReveal's content, given whether it is shown):
 * while the items are not ready (expanded false) only title, the loading text; with none, the
 * subtitle, the empty text; else a scrolling column of rows, each an AppRow's mark and label cut to
 * shape, and a tap hands the row's package name to onDismiss.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Composes the part of the search panel that is revealed. invoke composes nothing when visible is
 * false. Otherwise expanded and extras decide between one line of text and a scrolling column. In
 * the column, each AppRow becomes a clickable row, and a tap passes its package name to onDismiss.
 */
public final class SearchItems implements ThreeArgFunction {
    public final String title;
    public final ArrayList extras;
    public final String subtitle;
    public final ShapeSpec shape;
    public final boolean expanded;
    public final EventHandler onDismiss;

    public SearchItems(String title, ArrayList extras, String subtitle, ShapeSpec shape, boolean expanded, EventHandler onDismiss) {
        this.title = title;
        this.extras = extras;
        this.subtitle = subtitle;
        this.shape = shape;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object visible, Object composerArg, Object changed) {
        Message o = Composer.of(composerArg);
        if (!(Boolean) visible) {
            return Unit.INSTANCE;
        }
        TextStyleSpec plain = ThemeTokens.textStyle(13, ThemeTokens.secondaryTextColor(o), false, 0, 0, 28);
        // When not expanded, title is shown even if extras has entries. When expanded with an
        // empty list, subtitle is shown. Both use the plain size-13 style in the secondary text
        // colour.
        if (!expanded || extras.isEmpty()) {
            TextStyleFactory.text(expanded ? subtitle : title, ModifierHelpers.padding(Modifier.Companion, 16.0f, 8.0f, 16.0f, 0.0f, 8),
                    0L, 0L, 0L, 0L, 0, false, 0, 0, plain, o, 0, 0, 131068);
            return Unit.INSTANCE;
        }
        // The scroll state is remembered in this composition, so the scroll offset survives
        // recomposition of the panel.
        ScrollState scroll = PaintUtils.rememberClip(o);
        Modifier column = ModifierHelpers.padding(PaintUtils.applyClip(SizeModifiers.fillMaxSize, scroll), 16.0f, 0.0f, 14.0f, 0.0f, 8);
        Boxes.columnWith(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), o, (inner, flags) -> {
            for (Object entry : extras) {
                AppRow app = (AppRow) entry;
                // Each row is a movable group keyed by its package name, so its composed state
                // moves with that app when extras is reordered. The end call after the row closes
                // the group, and every start needs that end.
                inner.startMovableGroup(-1, app.packageName);
                // The 44 dp full-width row is clipped to the shape before clickable is applied, so
                // the touch area and its indication follow that shape.
                Modifier row = ComposeHelpersKt.clickable(ModifierHelpers.clip(SpacerFactory.height(SpacerFactory.fullWidth, 44.0f), shape.shape),
                        true, null, new SemanticRole(1), () -> {
                            onDismiss.invoke(app.packageName);
                            return Unit.INSTANCE;
                        }, 0);
                Boxes.rowWith(row, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), inner, (cells, cellFlags) -> {
                    // The mark shows app.checked, and a 10 dp spacer separates it from the label.
                    ServerInfoRow.mark(0, cells, null, app.checked);
                    SpacerComposable.spacer(cells, SpacerFactory.width(Modifier.Companion, 10.0f));
                    TextStyleSpec label = ThemeTokens.textStyle(13, ThemeTokens.primaryTextColor(cells), false, 0, 0, 28);
                    TextStyleFactory.text(app.label, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, label, cells, 0, 24576, 114686);
                    return Unit.INSTANCE;
                });
                inner.end(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
