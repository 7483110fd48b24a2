/*
 * The settings screen's page: settingsList shows the title bar (back, and the navigation's second
 * button when there is one) over a scrolling column of cards, one per non-empty section. A
 * MenuItem row shows its icon, its caption above its text when it has one, and its hint below; a
 * tap runs its action. A ToggleMenuItem row shows its icon, title and hint, and a switch; a tap
 * hands the switched value to its action.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Unit;

public final class SettingsLayout {
    private SettingsLayout() {
    }

    public static void settingsList(String title, List sections, FlowValue onBack, FlowValue secondaryAction, Message composer, int changed) {
        composer.startReplaceGroup(1916367231);
        MeasurePolicy page = Columns.columnPolicy(DialogComposables.verticalTop, Alignment.Companion.getStart(), composer, 0);
        DialogComposables.openNode(composer, page, SizeModifiers.fillMaxSize);
        ComposeHelpersKt.TitleBar(title, onBack, secondaryAction, composer, 0);

        ScrollState scroll = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        Modifier scrolling = ModifierHelpers.padding(ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth, scroll, true, (androidx.compose.foundation.gestures.FlingBehavior) null, false),
                16.0F, 12.0F, 16.0F, 24.0F, 0);
        MeasurePolicy cards = Columns.columnPolicy(UiDefaults.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 0);
        DialogComposables.openNode(composer, cards, scrolling);
        for (int s = 0; s < sections.size(); s++) {
            List section = (List) sections.get(s);
            composer.startReplaceGroup(100 + s);
            if (!section.isEmpty()) {
                card(composer, section);
            }
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    private static void card(Message c, List items) {
        Modifier background = Decor.background(SizeModifiers.fillMaxWidth, AppTheme.surface(c), Shapes.rounded(16.0F));
        MeasurePolicy column = Columns.columnPolicy(DialogComposables.verticalTop, Alignment.Companion.getStart(), c, 0);
        DialogComposables.openNode(c, column, background);
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            c.startReplaceGroup(item instanceof ToggleMenuItem ? 2000 + index : 1000 + index);
            if (item instanceof ToggleMenuItem) {
                ToggleMenuItem toggle = (ToggleMenuItem) item;
                FlowValue flip = new FlowValue() {
                    @Override
                    public Object invoke() {
                        toggle.onToggle.invoke(!toggle.checked);
                        return Unit.INSTANCE;
                    }
                };
                row(c, toggle.icon, null, toggle.title, toggle.hint, flip, toggle);
            } else {
                MenuItem menu = (MenuItem) item;
                row(c, menu.icon, menu.caption, menu.text, menu.hint, menu.onClick, null);
            }
            c.endGroup(false);
        }
        c.endGroup(true);
    }

    private static void row(Message c, int icon, String caption, String text, String hint, FlowValue onClick, ToggleMenuItem toggle) {
        Modifier clickable = ModifierHelpers.paddingSymmetric(
                ClickHelpers.clickableWith(SizeModifiers.fillMaxWidth, null, null, true, null, onClick, 0), 16.0F, 14.0F, 0);
        MeasurePolicy row = Rows.rowPolicy(UiDefaults.spacedBy(14.0F), Alignment.Companion.getCenterVertically(), c, 0);
        DialogComposables.openNode(c, row, clickable);
        Painter painter = Helpers.painter(icon, c, 0);
        IconKit.icon(painter, null, SizeModifiers.size(Modifier.Companion, 22.0F), AppTheme.accent(c), c, 0, 0);

        MeasurePolicy texts = Columns.columnPolicy(UiDefaults.spacedBy(2.0F), Alignment.Companion.getStart(), c, 0);
        DialogComposables.openNode(c, texts, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
        if (caption != null) {
            Texts.draw(caption, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(12, AppTheme.secondaryText(c), false, 0, 0, 24), c, 0, 0, 131070);
        }
        Texts.draw(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(15, AppTheme.textColor(c), false, 0, 0, 24), c, 0, 0, 131070);
        if (hint != null) {
            Texts.draw(hint, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(12, AppTheme.mutedText(c), false, 0, 0, 24), c, 0, 0, 131070);
        }
        c.endGroup(true);

        if (toggle != null) {
            // The switch: a track in the accent colour when on, muted when off, with its knob at
            // the matching end.
            long track = toggle.checked ? AppTheme.accent(c) : AppTheme.mutedText(c);
            Modifier trackShape = ModifierHelpers.padding(Decor.background(SizeModifiers.size(Modifier.Companion, 40.0F, 22.0F), track, Shapes.rounded(11.0F)),
                    2.0F, 2.0F, 2.0F, 2.0F, 0);
            Alignment end = toggle.checked ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart();
            DialogComposables.openNode(c, BoxLayout.measurePolicy(end, false), trackShape);
            DialogComposables.openNode(c, BoxLayout.measurePolicy(Layouts.topStart, false),
                    Decor.background(SizeModifiers.size(Modifier.Companion, 18.0F), AppTheme.surface(c), Shapes.CIRCLE));
            c.endGroup(true);
            c.endGroup(true);
        }
        c.endGroup(true);
    }
}
